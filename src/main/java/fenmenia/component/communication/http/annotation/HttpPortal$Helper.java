/*
 * Returns the class's @HttpPortal wrapped with that class, or null; HttpPortal is not @Inherited,
 * so a subclass must carry its own.
 */
package fenmenia.component.communication.http.annotation;

public abstract class HttpPortal$Helper
{
    public static HttpPortal$Helper$Annotation getAnnotation(Class type)
    {
        return (!type.isAnnotationPresent(HttpPortal.class))? null
                                                            : new HttpPortal$Helper$Annotation(type, (HttpPortal) type.getAnnotation(HttpPortal.class));
    }
}
