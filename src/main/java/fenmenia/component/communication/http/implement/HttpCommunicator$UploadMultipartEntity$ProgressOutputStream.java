/*
 * Counts the bytes a multipart upload writes to its target and fires the owning entity's progress
 * event each time the whole-number percentage of the total changes. The entity creates one of
 * these per writeTo call and its content length gives the total.
 */
package fenmenia.component.communication.http.implement;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HttpCommunicator$UploadMultipartEntity$ProgressOutputStream
    extends FilterOutputStream
{
    /*
     * construct
     */

    public HttpCommunicator$UploadMultipartEntity$ProgressOutputStream(HttpCommunicator$UploadMultipartEntity entity, OutputStream output)
    {
        super(output);

        uploadEntity = entity;
        // Read once when the stream is built, which happens inside writeTo after the parts have
        // been added.
        _totalBytes = entity.getContentLength();
    }

    /*
     * output stream
     */

    @Override
    public void write(byte[] buffer, int offset, int length)
            throws IOException
    {
        // FilterOutputStream passes these bytes one by one to write(int), where they are counted.
        super.write(buffer, offset, length);
    }

    @Override
    public void write(int oneByte)
            throws IOException
    {
        super.write(oneByte);

        _bytes++;

        uploadProgress();
    }

    @Override
    public void write(byte[] buffer)
            throws IOException
    {
        // Straight to the target, so write(int) does not count these bytes a second time.
        out.write(buffer);

        _bytes += buffer.length;

        uploadProgress();
    }

    /*
     * field
     */

    private void uploadProgress()
    {
        // With a total of 2000, 15 bytes give 0.75, truncated to 0 and no event; 20 bytes give 1
        // and fire one. _percentage starts at 0, so the first event comes at 1%.
        int percentage = (int) (_bytes / (double) _totalBytes * 100);

        if (_percentage != percentage)
        {
            _percentage = percentage;

            // Speed is always reported as 0 from here.
            uploadEntity.progressEvent.fire(uploadEntity, new HttpProgress(0, _bytes, _totalBytes));
        }
    }

    private int _percentage;

    private long _bytes;

    private long _totalBytes;

    final HttpCommunicator$UploadMultipartEntity uploadEntity;
}
