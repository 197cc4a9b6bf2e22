/*
 * Holds one HTTP request's state: URI, method, encoding, flat and grouped headers and parameters,
 * the encoded body, a status and the API object it came from. Constructors fill defaults,
 * parameterize turns a parameter map into query text, and the two set methods copy or update
 * state. HttpCommunicator.load writes the package-private fields directly.
 */
package fenmenia.component.communication.http.implement;

import android.net.Uri;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.Status;

public class HttpContext
    implements Context
{
    /**
     * The shorter constructors chain to the last one, defaulting to GET, "UTF-8" and no headers or
     * parameters.
     */
    public HttpContext()
    {
        this(null);
    }

    public HttpContext(String uri)
    {
        this(uri, null);
    }

    public HttpContext(String uri, Map headers)
    {
        this(uri, headers, null);
    }

    public HttpContext(String uri, Map headers, Map parameters)
    {
        this(uri, Context.Method.Get, headers, parameters);
    }

    public HttpContext(String uri, Context.Method method, Map headers, Map parameters)
    {
        this(uri, method, "UTF-8", headers, parameters);
    }

    public HttpContext(String uri, Context.Method method, String encoding, Map headers, Map parameters)
    {
        // Given maps are copied shallowly into new ones, so later changes to the caller's map do
        // not reach this context; group maps always start empty and _data starts null.
        this._uri = uri;
        this._headerGroups = new HashMap();
        this._headers = new HashMap();

        if (headers != null)
        {
            this._headers.putAll(headers);
        }

        this._parameterGroups = new HashMap();
        this._parameters = new HashMap();

        if (parameters != null)
        {
            this._parameters.putAll(parameters);
        }

        this._method = method;
        this._encoding = encoding;
        // Each context gets its own new HttpStatus.
        this._status = new HttpStatus();
    }

    @Override
    public String uri()
    {
        return _uri;
    }

    @Override
    public Map headerGroups()
    {
        return _headerGroups;
    }

    @Override
    public Map headers()
    {
        return _headers;
    }

    @Override
    public Map parameterGroups()
    {
        return _parameterGroups;
    }

    @Override
    public Map parameters()
    {
        return _parameters;
    }

    @Override
    public String parameter()
    {
        // Only the flat parameters are formatted; parameterGroups play no part.
        return parameterize(_parameters);
    }

    @Override
    public Context.Method method()
    {
        return _method;
    }

    @Override
    public String encoding()
    {
        return _encoding;
    }

    @Override
    public byte[] data()
    {
        return _data;
    }

    @Override
    public Status status()
    {
        return _status;
    }

    @Override
    public Object annotation()
    {
        return _annotation;
    }

    /**
     * Joins entries as key=value separated by "&", e.g. {a=1, b=x} gives "a=1&b=x" in map order;
     * an empty map gives "". Values are URL-encoded, so "a b&c" is sent as "a%20b%26c".
     */
    @Override
    public String parameterize(Map parameters)
    {
        StringBuffer buffer = new StringBuffer();

        if (parameters.size() > 0)
        {
            // Keys are formatted by MessageFormat and not URL-encoded, so they must already be
            // safe to send; a number key would get locale grouping, e.g. 1000 as "1,000" in many
            // locales.
            for (Object key: parameters.keySet())
            {
                // Each value goes in as its text, URL-encoded; load only passes strings.
                buffer.append(MessageFormat.format("{0}={1}", key, Uri.encode(String.valueOf(parameters.get(key)))));
                buffer.append("&");
            }

            int length = buffer.length();

            // Every entry left a trailing "&", so the last one is cut: "a=1&b=x&" becomes
            // "a=1&b=x".
            return buffer.substring(0, length - "&".length());
        }

        return buffer.toString();
    }

    @Override
    public void set(Context context)
    {
        // Group maps are copied one level deep, so later edits to the other context's group maps
        // do not show here. Headers and parameters are merged into the existing maps, keeping
        // entries the other context lacks, while data, status and annotation are taken as
        // returned.
        this._uri = context.uri();

        if (context.headerGroups() != null)
        {
            for (Object group: context.headerGroups().keySet())
            {
                this._headerGroups.put(group, new HashMap((Map) context.headerGroups().get(group)));
            }
        }
        if (context.headers() != null)
        {
            this._headers.putAll(context.headers());
        }

        if (context.parameterGroups() != null)
        {
            for (Object group: context.parameterGroups().keySet())
            {
                this._parameterGroups.put(group, new HashMap((Map) context.parameterGroups().get(group)));
            }
        }
        if (context.parameters() != null)
        {
            this._parameters.putAll(context.parameters());
        }

        this._method = context.method();
        this._encoding = context.encoding();

        this._data = context.data();
        this._status = context.status();
        this._annotation = context.annotation();
    }

    @Override
    public void set(Context.Attribute attribute, Object value)
    {
        // Headers and Parameters merge into the existing maps and ignore null; Uri, Method,
        // Encoding, Data and Annoation replace the value. Any other attribute does nothing, and a
        // value of the wrong type throws ClassCastException.
        if (attribute == Context.Attribute.Uri)
        {
            _uri = (String) value;
        }
        else if (attribute == Context.Attribute.Headers)
        {
            Map headers = (Map) value;

            if (headers != null)
            {
                _headers.putAll(headers);
            }
        }
        else if (attribute == Context.Attribute.Parameters)
        {
            Map parameters = (Map) value;

            if (parameters != null)
            {
                _parameters.putAll(parameters);
            }
        }
        else if (attribute == Context.Attribute.Method)
        {
            _method = (Context.Method) value;
        }
        else if (attribute == Context.Attribute.Encoding)
        {
            _encoding = (String) value;
        }
        else if (attribute == Context.Attribute.Data)
        {
            _data = (byte[]) value;
        }
        else if (attribute == Context.Attribute.Annoation)
        {
            _annotation = value;
        }
    }

    /**
     * Package-private so HttpCommunicator.load in the same package can fill them without the set
     * methods.
     */
    String _uri;
    Map _headerGroups;
    Map _headers;
    Map _parameterGroups;
    Map _parameters;
    Context.Method _method;
    String _encoding;
    public byte[] _data;
    public Status _status;
    Object _annotation;
}
