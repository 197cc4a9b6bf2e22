package unnamed;

import android.os.Handler;

import com.android.zcomponent.http.api.model.MessageData;

import java.util.List;
import java.util.Map;

import fenmenia.component.communication.http.Context;

/**
 * Packs request and response data into new MessageData objects. buildResponse fills in the request
 * map, response list and return code. The static buildContextResponse fills in a Context, a
 * response object and the return code. The handler is only stored for subclasses.
 */
public class ResponseBuilder {

    protected Handler handler;

    public ResponseBuilder(Handler handler) {
        this.handler = handler;
    }

    @SuppressWarnings("unchecked")
    protected MessageData buildResponse(Map request, List response, int returnCode) {
        MessageData data = new MessageData();
        data.setRequest(request);
        data.setResponse(response);
        data.setReturnCode(returnCode);
        return data;
    }

    @SuppressWarnings("unchecked")
    protected static MessageData buildContextResponse(Object rspObject, Context context, int returnCode) {
        MessageData data = new MessageData();
        data.setContext(context);
        data.setRspObject(rspObject);
        data.setReturnCode(returnCode);
        return data;
    }
}
