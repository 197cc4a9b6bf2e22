package min3d.vos;

/**
 * Stand-in for min3d's Light: a light of the scene; the stand-in draws nothing, so it holds nothing.
 */
public class Light {
}
