/*
 * parse reads the .obj line by line. Each line is split on whitespace: "v" lines add vertices, "f"
 * lines add faces, and "mtllib" lines call parseMaterial at once. Every other keyword is ignored.
 * getParsedObject hands back the single model those lists and the texture fill, so it holds data
 * only after parse.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import min3d.parser.IParser;

/**
 * Reads a Wavefront .obj from dir, then the .mtl it names (mtllib) and the texture that names
 * (map_Kd), both from the same dir. The assets and mip-map flag are the renderer's; nothing here uses them.
 */
public class ObjModelLoader implements IParser {
    private static final String TAG = ObjModelLoader.class.getSimpleName();

    private final String dir;
    private final String objName;
    private final boolean loadTexture;
    /**
     * Created once per loader, so calling parse again appends a second copy of every vertex and
     * face.
     */
    private final ObjModel model = new ObjModel();

    public ObjModelLoader(AssetManager assets, String dir, String objName, boolean generateMipMap, boolean loadTexture) {
        this.dir = dir;
        this.objName = objName;
        this.loadTexture = loadTexture;
    }

    @Override
    public void parse() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(dir, objName)));
            for (String line; (line = reader.readLine()) != null; ) {
                // A blank line splits to one empty token, which matches no keyword and is skipped.
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    // Only x, y and z are read; any fourth value is ignored.
                    model.vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
                } else if (parts[0].equals("f")) {
                    // "v", "v/vt" or "v/vt/vn", 1-based; kept as 0-based vertex and uv (-1 for none).
                    int[] face = new int[(parts.length - 1) * 2];
                    for (int i = 1; i < parts.length; i++) {
                        String[] index = parts[i].split("/");
                        // For "5/2/7" this stores 4 and 1; "5//7" and "5" both store 4 and -1.
                        face[(i - 1) * 2] = Integer.parseInt(index[0]) - 1;
                        face[(i - 1) * 2 + 1] = index.length > 1 && index[1].length() > 0 ? Integer.parseInt(index[1]) - 1 : -1;
                    }
                    model.faces.add(face);
                } else if (parts[0].equals("mtllib")) {
                    // The material file is read at the point mtllib appears, before the rest of
                    // the .obj.
                    parseMaterial(new File(dir, parts[1]));
                }
            }
            reader.close();
        } catch (IOException e) {
            // An IOException ends parsing, but the vertices and faces read before it stay in the
            // model.
            Log.e(TAG, "parse " + objName, e);
        }
    }

    private void parseMaterial(File mtlFile) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(mtlFile));
        for (String line; (line = reader.readLine()) != null; ) {
            String[] parts = line.trim().split("\\s+");
            // A later map_Kd replaces an earlier texture; with loadTexture false the texture stays
            // null.
            if (parts[0].equals("map_Kd") && loadTexture) {
                model.texture = BitmapFactory.decodeFile(new File(dir, parts[1]).getPath());
            }
        }
        reader.close();
    }

    @Override
    public ObjModel getParsedObject() {
        return model;
    }
}
