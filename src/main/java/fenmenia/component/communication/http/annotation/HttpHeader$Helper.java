/*
 * Collects the @HttpHeader fields of an API object into wrappers that HttpCommunicator.load merges
 * with the class-level headers.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public abstract class HttpHeader$Helper
{
    public static HttpHeader$Helper$Annotation getAnnotation(Object instance, Field field)
    {
        return (!field.isAnnotationPresent(HttpHeader.class))? null
                                                            : new HttpHeader$Helper$Annotation(instance, field, field.getAnnotation(HttpHeader.class));
    }

    public static List getAnnotation(Object instance)
        throws IllegalAccessException
    {
        List annotations = new LinkedList();

        Class type = instance.getClass();
        // getFields returns only public fields, inherited ones included, so headers on non-public
        // fields are never found.
        Field[] fields = type.getFields();

        for (Field field: fields)
        {
            HttpHeader$Helper$Annotation annotation = getAnnotation(instance, field);

            // value() reads the field here, so a header whose field holds null is dropped; load
            // reads value() again later.
            if ((annotation != null) && (annotation.value() != null))
            {
                annotations.add(annotation);
            }
        }

        return annotations;
    }
}
