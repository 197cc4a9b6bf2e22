package unnamed;

/**
 * Inherits HttpClientBase's URL, static callback and connection holder unchanged.
 */
public class HttpUploadBase extends HttpClientBase {
}
