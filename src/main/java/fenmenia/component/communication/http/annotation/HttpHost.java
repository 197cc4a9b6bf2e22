/*
 * Placed on an API class to give the base uri and the headers sent with every request built from
 * it; load cannot build a context without it.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
public @interface HttpHost
{
    public static final String DefaultUri = "";

    HttpHeader[] headers();

    String uri() default DefaultUri;
}
