package fenmenia.component.communication.http;

import java.util.Map;

/**
 * One HTTP exchange: what is sent (uri, headers, parameters, method, body) and, once answered,
 * the status, response headers and body.
 */
public interface Context
{
    public enum Method
    {
        Get,
        Post
    }

    public enum Attribute
    {
        Uri,
        Headers,
        Parameters,
        Method,
        Encoding,
        Data,
        Annoation
    }

    String uri();

    Map headerGroups();

    Map headers();

    Map parameterGroups();

    Map parameters();

    String parameter();

    Method method();

    String encoding();

    byte[] data();

    Status status();

    Object annotation();

    String parameterize(Map parameters);

    void set(Context context);

    void set(Attribute attribute, Object value);
}
