/*
 * Extends HttpUploadBase without adding members.
 */
package unnamed;

public class HttpUpload extends HttpUploadBase {
}
