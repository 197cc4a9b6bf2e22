/*
 * Wraps one @HttpParameter on a field of an API object and resolves name, value, group and
 * optional flag, taking the field's name and current value when the annotation leaves them empty.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.reflect.Field;

public class HttpParameter$Helper$Annotation
{
     HttpParameter$Helper$Annotation(Object instance, Field field, HttpParameter annotation)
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

        return HttpParameter.DefaultName.equals(name)? _field.getName() : name;
    }

    public String value()
        throws IllegalAccessException
    {
        String value = _annotation.value();

        // A null field keeps the empty default, so load, which skips empty values, leaves the
        // parameter out; otherwise toString decides the text, e.g. an Integer 5 gives "5".
        if (HttpParameter.DefaultValue.equals(value))
        {
            Object object = field().get(_instance);

            if (object != null)
            {
                value = object.toString();
            }
        }

        return value;
    }

    public int group()
    {
        return _annotation.group();
    }

    public boolean optional()
    {
        return _annotation.optional();
    }

    private Object _instance;
    private Field _field;
    private HttpParameter _annotation;
}
