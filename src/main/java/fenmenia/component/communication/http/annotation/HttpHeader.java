/*
 * Marks a field as a request header: an empty name or value means the field's name or its current
 * value is used, and type picks GET, POST or both.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Inherited
public @interface HttpHeader
{
    public static final String DefaultName = "";
    public static final String DefaultValue = "";

    String name() default DefaultName;

    String value() default DefaultValue;

    HttpHeader$Type type() default HttpHeader$Type.Common;
}
