/*
 * Exposes a class's @HttpHost: the base uri that load puts before the portal path, and the
 * class-level headers as field-less HttpHeader$Helper$Annotation wrappers.
 */
package fenmenia.component.communication.http.annotation;

import java.util.LinkedList;
import java.util.List;

public class HttpHost$Helper$Annotation
{
     HttpHost$Helper$Annotation(Class type, HttpHost annotation)
    {
        _type = type;
        _annotation = annotation;
    }

    public Class type()
    {
        return _type;
    }

    public String uri()
    {
        return _annotation.uri();
    }

    public List headers()
    {
        List annotations = new LinkedList();

        for (HttpHeader header: _annotation.headers())
        {
            // Headers with an empty name or value are skipped, because with no field there is
            // nothing to fall back on; a new list is built on each call.
            if (!header.name().equals("")
                && !header.value().equals(""))
            {
                HttpHeader$Helper$Annotation annotation = new HttpHeader$Helper$Annotation(header);

                annotations.add(annotation);
            }
        }

        return annotations;
    }

    private Class _type;
    private HttpHost _annotation;
}
