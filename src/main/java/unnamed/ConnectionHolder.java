/*
 * Holds one private HttpURLConnection field, which starts as null.
 */
package unnamed;

import java.net.HttpURLConnection;

public class ConnectionHolder {
    private HttpURLConnection connection = null;
}
