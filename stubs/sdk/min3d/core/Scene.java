package min3d.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for min3d's Scene: holds the lights and the objects to draw.
 */
public class Scene {
    private final ManagedLightList lights = new ManagedLightList();
    private final List<Object3dContainer> children = new ArrayList<Object3dContainer>();

    /** The lights. */
    public ManagedLightList lights() {
        return lights;
    }

    /** Adds an object to the scene. */
    public void addChild(Object3dContainer child) {
        children.add(child);
    }
}
