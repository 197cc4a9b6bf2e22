package unnamed;

import android.os.Handler;

import com.zennotia.restaurant.api.host.Endpoint;

import java.io.UnsupportedEncodingException;

import fenmenia.component.communication.http.Context;

/**
 * Sends requests for one screen and posts each reply to its Handler as a MessageData, with the
 * request code as what. Return codes: 1 for HTTP 200, 1001003 for 401/403 (login invalid),
 * 1001006 for 503 (maintenance), 1001002 for a timeout, 1001001 when no answer came, and 1001005
 * for any other status (the server's error, text in a Base64 Message header).
 */
public class ApiClient extends ResponseBuilder {

    public ApiClient(Handler handler) {
        super(handler);
    }

    public void sendRequest(Endpoint request, int code, Class rspClass) {
        Endpoint.communicator().send(request, new SuccessCallback(this, code, rspClass, false), new FailureCallback(this, code, rspClass, false));
    }

    public void sendFileRequest(Endpoint request, int code, String filePath, Class rspClass, boolean cacheable) {
        Endpoint.communicator().upload(request, filePath, new ProgressCallback(this),
                new ContextCallback(this, code, rspClass, cacheable), new ContextFailureCallback(this, code, rspClass, cacheable));
    }

    public void execute(Context context, int code, Class rspClass, boolean cacheable) throws UnsupportedEncodingException {
        int status = context == null ? 0 : context.status().code();
        int returnCode = status == 200 ? 1
                : status == 401 || status == 403 ? 1001003
                : status == 503 ? 1001006
                : status == 408 ? 1001002
                : status == 0 ? 1001001 : 1001005;
        Object rspObject = context == null ? null : Endpoint.decoder().decode(context, rspClass);
        handler.sendMessage(handler.obtainMessage(code, buildContextResponse(rspObject, context, returnCode)));
    }
}
