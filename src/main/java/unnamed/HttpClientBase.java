package unnamed;

/**
 * Base fields for HTTP clients: a URL, one callback shared by every instance, and a connection
 * holder.
 */
public class HttpClientBase {
    protected String url = "";
    protected static HttpCallback callback = null;
    protected ConnectionHolder holder = new ConnectionHolder();
}
