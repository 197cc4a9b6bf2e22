/*
 * Wraps one @HttpHeader and resolves its text for HttpCommunicator.load, which reads name(),
 * value() and type() to sort the header into the request's header maps. Empty annotation text
 * falls back to the field's name or to the field's current value on the bound instance.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.reflect.Field;

public class HttpHeader$Helper$Annotation
{
    /**
     * Builds a wrapper with no field or instance; HttpHost$Helper$Annotation.headers creates these
     * only when name and value are both non-empty, so name() and value() return the annotation
     * text and never read the null field.
     */
    HttpHeader$Helper$Annotation(HttpHeader annotation)
    {
        this(null, null, annotation);
    }

    HttpHeader$Helper$Annotation(Object instance, Field field, HttpHeader annotation)
    {
        _instance = instance;
        _field = field;
        _annotation = annotation;
    }

    public Field field()
    {
        _field.setAccessible(true);

        return _field;
    }

    public String name()
    {
        String name = _annotation.name();

        return HttpHeader.DefaultName.equals(name)? _field.getName() : name;
    }

    public String value()
        throws IllegalAccessException
    {
        String value = _annotation.value();

        if (HttpHeader.DefaultValue.equals(value))
        {
            Object object = field().get(_instance);

            // A null field value gives null, which HttpHeader$Helper.getAnnotation(Object) uses to
            // leave the header out.
            value = (object == null)? null: object.toString();
        }

        return value;
    }

    public HttpHeader$Type type()
    {
        return _annotation.type();
    }

    private Object _instance;
    private Field _field;
    private HttpHeader _annotation;
}
