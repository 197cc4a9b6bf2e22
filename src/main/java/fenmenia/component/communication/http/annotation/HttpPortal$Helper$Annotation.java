/*
 * Exposes a class's @HttpPortal settings that load uses to finish a request: path after the host
 * uri, separator before GET parameters, encoding for POST bytes, method, and an optional encoder.
 */
package fenmenia.component.communication.http.annotation;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Encoder;

public class HttpPortal$Helper$Annotation
{
     HttpPortal$Helper$Annotation(Class type, HttpPortal annotation)
    {
        _type = type;
        _annotation = annotation;
    }

    public Class type()
    {
        return _type;
    }

    public String path()
    {
        return _annotation.path();
    }

    public String separator()
    {
        return _annotation.separator();
    }

    public String encoding()
    {
        return _annotation.encoding();
    }

    public Context.Method method()
    {
        return _annotation.method();
    }

    public Encoder encoder()
        throws IllegalAccessException, InstantiationException
    {
        // Encoder.class serves as the marker for no encoder; any other class is instantiated anew
        // on each call through its no-arg constructor, so it must be concrete and have one.
        return (_annotation.encoder() == Encoder.class)? null
                                                       : (Encoder) _annotation.encoder().newInstance();
    }

    private Class _type;
    private HttpPortal _annotation;
}
