package fenmenia.component.communication.http;

import java.io.UnsupportedEncodingException;

/**
 * Turns an answered context into an object of the given class.
 */
public interface Decoder
{
    Object decode(Context context, Class clazz)
            throws UnsupportedEncodingException;
}
