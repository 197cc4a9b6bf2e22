/*
 * Prepare action of a ThreadHandler upload that, as an EventListener, also relays the multipart
 * entity's progress to progressCallback. onSuccess hands the request to the handler's HttpContext
 * and streams the file over the connection from RequestProcessor. It then stores the answer body
 * as Data and fires the communicator's response event.
 */
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.apache.http.entity.mime.content.FileBody;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.implement.HttpCommunicator;
import fenmenia.component.communication.http.implement.HttpCommunicator$UploadMultipartEntity;
import fenmenia.component.communication.http.implement.HttpContext;
import fenmenia.component.thread.ThreadHandler;

/**
 * Prepare action of an upload: posts the file as the multipart part "file" to the request's
 * uri, reports progress while writing, and reads the answer as RequestProcessor does.
 */
public class HttpUploader implements ThreadCallback, EventListener {
    private final Context request;
    private final String fileName;
    private final CompletionCallback progressCallback;

    public HttpUploader(Context request, String fileName, CompletionCallback progressCallback) {
        this.request = request;
        this.fileName = fileName;
        this.progressCallback = progressCallback;
    }

    @Override
    public void onSuccess(Object t) throws Exception {
        ThreadHandler handler = (ThreadHandler) t;
        HttpContext target = (HttpContext) handler.getTarget();
        target.set(request);
        HttpCommunicator$UploadMultipartEntity entity = new HttpCommunicator$UploadMultipartEntity(null);
        entity.addPart("file", new FileBody(new File(fileName)));
        entity.getProgressEvent().addListener(this);
        HttpURLConnection connection = RequestProcessor.open(handler, request);
        // Output must be enabled before getOutputStream, and the Content-Type carries the
        // multipart boundary the entity writes.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
        OutputStream output = connection.getOutputStream();
        entity.writeTo(output);
        // Closing the output ends the body; the status is read only after the whole file is
        // written, so every progress event comes before it.
        output.close();
        RequestProcessor.receive(connection, target);
        target.set(Context.Attribute.Data, RequestProcessor.read(connection, null));
        HttpCommunicator._responseEvent.fire(handler, target);
    }

    @Override
    public void handle(Object sender, Object progress) {
        // Each progress report from the entity is passed on unchanged; the sender is ignored.
        progressCallback.onComplete(progress);
    }
}
