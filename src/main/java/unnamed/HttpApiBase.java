/*
 * Inherits the URL, shared callback and connection holder from HttpClientBase unchanged.
 */
package unnamed;

public class HttpApiBase extends HttpClientBase {
}
