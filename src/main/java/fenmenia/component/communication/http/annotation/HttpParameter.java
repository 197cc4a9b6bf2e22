/*
 * Marks a field as a request parameter: empty name or value falls back to the field, group picks
 * the parameterGroups map it joins, and optional=true makes load leave it out.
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
public @interface HttpParameter
{
    public static final String DefaultName = "";
    public static final String DefaultValue = "";

    String name() default DefaultName;

    String value() default DefaultValue;

    boolean optional() default false;

    int group() default 0;
}
