package unnamed;

import min3d.vos.Light;

/**
 * A light of the 3D viewer's scene.
 */
public class RenderTask extends Light {
}
