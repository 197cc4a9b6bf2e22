/*
 * Writes the URI from each request event's context to the debug log; args that are not
 * Communicator$RequestEventArgs fail the cast.
 */
package unnamed;

import android.util.Log;

import fenmenia.component.communication.http.Communicator$RequestEventArgs;

/**
 * Logs each request before it starts.
 */
public class RequestListener implements EventListener {
    @Override
    public void handle(Object sender, Object args) {
        Log.d("RequestListener", ((Communicator$RequestEventArgs) args).context().uri());
    }
}
