/*
 * Fixed snapshot of transfer progress: speed, bytes done and total bytes, with the percentage
 * worked out on each call.
 */
package fenmenia.component.communication.http.implement;

import fenmenia.component.communication.http.Progress;

public class HttpProgress
    implements Progress
{
    public HttpProgress(float speed, long bytes, long totalBytes)
    {
        _speed = speed;
        _bytes = bytes;
        _totalBytes = totalBytes;
    }

    @Override
    public int percentage()
    {
        // Truncated toward zero: 1023 of 2048 bytes is 49.95, reported as 49.
        return (int) (_bytes / (double) _totalBytes * 100);
    }

    @Override
    public float speed()
    {
        return _speed;
    }

    @Override
    public long bytes()
    {
        return _bytes;
    }

    @Override
    public long totalBytes()
    {
        return _totalBytes;
    }

    private float _speed;

    private long _bytes;

    private long _totalBytes;
}
