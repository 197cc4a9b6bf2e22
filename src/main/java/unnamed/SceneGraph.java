package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import min3d.core.Object3dContainer;

/**
 * A model read from its files: vertices, texture coordinates, faces (each a list of
 * vertex/texture index pairs), the material's colour and its texture.
 */
public class SceneGraph extends Object3dContainer {
    public String name;
    public final List<float[]> vertices = new ArrayList<float[]>();
    public final List<float[]> uvs = new ArrayList<float[]>();
    public final List<int[]> faces = new ArrayList<int[]>();
    public float[] diffuseColor;
    public Bitmap texture;
}
