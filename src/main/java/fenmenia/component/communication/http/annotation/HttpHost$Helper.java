/*
 * Returns the class's @HttpHost wrapped with that class, or null when absent; since HttpHost is
 * @Inherited, a subclass of an annotated class finds it too.
 */
package fenmenia.component.communication.http.annotation;

public abstract class HttpHost$Helper
{
    public static HttpHost$Helper$Annotation getAnnotation(Class type)
    {
        return (!type.isAnnotationPresent(HttpHost.class))? null
                                                          : new HttpHost$Helper$Annotation(type, (HttpHost) type.getAnnotation(HttpHost.class));
    }
}
