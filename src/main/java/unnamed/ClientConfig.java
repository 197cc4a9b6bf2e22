package unnamed;

import android.content.Context;

// Default implementation: yields no value and a status of 1 for every call.
public class ClientConfig {

    private ClientConfig() {
    }

    /**
     * The only constructor callable from outside; the marker is not kept.
     */
    public ClientConfig(ClientConfigMarker marker) {
        this();
    }

    public int checkPermission(Context context, String key, String value) {
        return 1;
    }

    /**
     * Callers must handle null, since no key resolves to a value.
     */
    public String resolveValue(String key) {
        return null;
    }

    public int getStatusCode(Context context, String key, int code, String value) {
        return 1;
    }

}
