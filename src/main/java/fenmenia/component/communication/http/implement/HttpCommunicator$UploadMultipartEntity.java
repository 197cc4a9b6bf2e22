/*
 * A MultipartEntity whose writeTo routes all output through a counting stream, so listeners on its
 * own progress event receive the entity and an HttpProgress as the body is written.
 */
package fenmenia.component.communication.http.implement;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.mime.MultipartEntity;

import unnamed.Event;

public class HttpCommunicator$UploadMultipartEntity
    extends MultipartEntity
{
    /*
     * construct
     */

    private HttpCommunicator$UploadMultipartEntity()
    {}

    // Publicly reachable counterpart of the private constructor; the argument is ignored.
    public HttpCommunicator$UploadMultipartEntity(HttpCommunicator$UploadMultipartEntity entity)
    {
        this();
    }

    /*
     * property
     */

    public Event getProgressEvent()
    {
        return progressEvent;
    }

    Event progressEvent = new Event();

    /*
     * multipart entity
     */

    @Override
    public void writeTo(OutputStream output)
            throws IOException
    {
        // A new counting stream on every call, so writing the entity again restarts the count from
        // zero.
        super.writeTo(new HttpCommunicator$UploadMultipartEntity$ProgressOutputStream(this, output));
    }

}
