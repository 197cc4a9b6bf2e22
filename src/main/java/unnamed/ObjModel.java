package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import min3d.core.Object3dContainer;

/**
 * A model read from its files: vertices, faces (each a list of vertex/texture index pairs)
 * and its texture.
 */
public class ObjModel extends Object3dContainer {
    public final List<float[]> vertices = new ArrayList<float[]>();
    public final List<int[]> faces = new ArrayList<int[]>();
    public Bitmap texture;
}
