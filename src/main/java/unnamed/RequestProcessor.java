/*
 * Performs one HTTP exchange for a worker. onSuccess receives the ThreadHandler, copies the
 * request into its HttpContext, and opens a connection through open(), which also stores the
 * connection on the handler. It then writes any POST body and fills status and headers through
 * receive() and the body through read(). The response event fires only after all of this succeeds;
 * any exception, a timeout included, propagates out of onSuccess.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.implement.HttpCommunicator;
import fenmenia.component.communication.http.implement.HttpContext;
import fenmenia.component.communication.http.implement.HttpStatus;
import fenmenia.component.thread.ThreadHandler;

/**
 * Prepare action of a request: copies the request into the handler's context, sends it over an
 * HttpURLConnection, stores status, headers and body there and fires the response event. A
 * timeout leaves status 408 behind.
 */
public class RequestProcessor implements ThreadCallback {
    private final Context request;

    public RequestProcessor(Context request) {
        this.request = request;
    }

    @Override
    public void onSuccess(Object t) throws Exception {
        ThreadHandler handler = (ThreadHandler) t;
        HttpContext target = (HttpContext) handler.getTarget();
        target.set(request);
        HttpURLConnection connection = open(handler, request);
        try {
            // Only a POST with non-null data writes a body. setDoOutput(true) must come before
            // getOutputStream(), which otherwise throws.
            if (request.method() == Context.Method.Post && request.data() != null) {
                connection.setDoOutput(true);
                OutputStream output = connection.getOutputStream();
                output.write(request.data());
                output.close();
            }
            receive(connection, target);
            target.set(Context.Attribute.Data, read(connection, null));
        } catch (SocketTimeoutException e) {
            ((HttpStatus) target._status)._code = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
            // The 408 is set first and the exception is then rethrown, so the response event below
            // is skipped and the failure reaches the caller.
            throw e;
        }
        HttpCommunicator._responseEvent.fire(handler, target);
    }

    static HttpURLConnection open(ThreadHandler handler, Context request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri()).openConnection();
        connection.setRequestMethod(request.method().name().toUpperCase());
        // One timeout covers connecting and each read. The connection is only made inside the try
        // in onSuccess, so a connect timeout is caught there as well.
        connection.setConnectTimeout(HttpCommunicator.getTimeout());
        connection.setReadTimeout(HttpCommunicator.getTimeout());
        for (Object name : request.headers().keySet()) {
            connection.setRequestProperty((String) name, (String) request.headers().get(name));
        }
        handler.setConnection(connection);
        return connection;
    }

    /**
     * Stores status and headers; the body is left to read().
     */
    static void receive(HttpURLConnection connection, HttpContext target) throws IOException {
        HttpStatus status = (HttpStatus) target._status;
        status._code = connection.getResponseCode();
        status._message = connection.getResponseMessage();
        Map headers = new HashMap();
        for (String name : connection.getHeaderFields().keySet()) {
            // getHeaderFields() keys the status line with null; skipping it keeps only real header
            // names.
            if (name != null) {
                // getHeaderField(name) returns the last value of a repeated header, so one value
                // per name is kept, for example the last of several Set-Cookie lines.
                headers.put(name, connection.getHeaderField(name));
            }
        }
        target.set(Context.Attribute.Headers, headers);
    }

    /**
     * Reads the body to its end, from the error stream for an error status, adding each chunk's
     * length to the counter if one is given.
     */
    static byte[] read(HttpURLConnection connection, AtomicLong counter) throws IOException {
        InputStream input = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // getErrorStream() can be null, for example on an error status with no body; the caller
        // then stores null rather than an empty array.
        if (input == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[HttpCommunicator.getBufferSize()];
        for (int length; (length = input.read(buffer)) != -1; ) {
            output.write(buffer, 0, length);
            if (counter != null) {
                counter.addAndGet(length);
            }
        }
        input.close();
        return output.toByteArray();
    }
}
