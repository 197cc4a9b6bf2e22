/*
 * Finds every @HttpParameter on the public fields of an API object, inherited public fields
 * included, and returns them in the order getFields gives, which is not guaranteed.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public abstract class HttpParameter$Helper
{
    public static HttpParameter$Helper$Annotation getAnnotation(Object instance, Field field)
    {
        return (!field.isAnnotationPresent(HttpParameter.class))? null
                                                               : new HttpParameter$Helper$Annotation(instance, field, field.getAnnotation(HttpParameter.class));
    }

    public static List getAnnotation(Object instance)
    {
        List annotations = new LinkedList();

        Class type = instance.getClass();
        Field[] fields = type.getFields();

        for (Field field: fields)
        {
            HttpParameter$Helper$Annotation annotation = getAnnotation(instance, field);

            // Unlike headers, parameters are kept here whatever their value; load later filters
            // out the empty and optional ones.
            if (annotation != null)
            {
                annotations.add(annotation);
            }
        }

        return annotations;
    }
}
