package unnamed;

import com.zennotia.restaurant.api.host.Endpoint;

import java.util.Map;

import fenmenia.component.communication.http.Context;

/**
 * Keeps the session: the name=value of a Set-Cookie header becomes Endpoint.Cookie, which every
 * later request sends back.
 */
public class ResponseListener implements EventListener {
    @Override
    public void handle(Object sender, Object args) {
        Map headers = ((Context) args).headers();
        for (Object name : headers.keySet()) {
            if ("Set-Cookie".equalsIgnoreCase((String) name)) {
                Endpoint.Cookie = ((String) headers.get(name)).split(";")[0];
            }
        }
    }
}
