/*
 * Declares no fields or methods beyond its empty public constructor.
 */
package unnamed;

public final class Placeholder
{

    public Placeholder()
    {
    }
}
