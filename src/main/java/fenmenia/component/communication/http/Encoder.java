package fenmenia.component.communication.http;

import java.io.UnsupportedEncodingException;

/**
 * Rewrites a built context, usually its body, before it is sent.
 */
public interface Encoder
{
    void encode(Context context)
            throws UnsupportedEncodingException;
}
