package unnamed;

/**
 * Reads a model file into a SceneGraph.
 */
public interface ModelLoader {
    void parse();

    SceneGraph getParsedObject();
}
