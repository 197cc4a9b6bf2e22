/*
 * Empty interface used as the type of HttpClientBase's static callback field.
 */
package unnamed;

public interface HttpCallback {
}
