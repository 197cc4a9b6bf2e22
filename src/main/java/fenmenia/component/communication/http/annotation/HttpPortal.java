/*
 * Placed on an API class to describe the endpoint: path is required, the method defaults to GET,
 * text is encoded as UTF-8 unless set, the empty default separator puts GET parameters right after
 * the path unless one such as "?" is given, and encoder names a class that may post-process the
 * built context.
 */
package fenmenia.component.communication.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Encoder;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HttpPortal
{
    public static final String DefaultEncoding = "UTF-8";
    public static final String DefaultSeparator = "";

    String path();

    String separator() default DefaultSeparator;

    String encoding() default DefaultEncoding;

    Context.Method method() default Context.Method.Get;

    Class encoder() default Encoder.class;
}
