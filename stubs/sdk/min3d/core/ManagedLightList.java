package min3d.core;

import java.util.ArrayList;

import min3d.vos.Light;

/**
 * Stand-in for min3d's ManagedLightList: the scene's lights; add(Light) adds a light.
 */
public class ManagedLightList extends ArrayList<Light> {
}
