/*
 * Turns an annotated API object into a request context and runs it on a ThreadHandler. load reads
 * @HttpHost, @HttpPortal and the @HttpHeader and @HttpParameter fields into an HttpContext, builds
 * the URI or POST body and applies an optional encoder. send, download and upload then pair that
 * context with their own set of stages, fire the shared request event so listeners can cancel, and
 * start the thread. Timeout, buffer size, counts and both events are static, so every instance and
 * every call shares them.
 */
package fenmenia.component.communication.http.implement;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestProcessor;
import unnamed.CancelableChainHandler;
import unnamed.ResultDispatcher;
import unnamed.MultiThreadDownloader;
import unnamed.CancelingResponseHandler;
import unnamed.TimerCancelCompletionHandler;
import unnamed.StopStateHandler;
import unnamed.HttpUploader;
import unnamed.ResponseEventForwarder;
import unnamed.ResultCallback;
import unnamed.CompletionCallback;
import unnamed.ThreadCallback;
import unnamed.Event;
import unnamed.TimerHolder;

import fenmenia.component.communication.http.Communicator;
import fenmenia.component.communication.http.Communicator$RequestEventArgs;
import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpHeader$Helper;
import fenmenia.component.communication.http.annotation.HttpHeader$Helper$Annotation;
import fenmenia.component.communication.http.annotation.HttpHeader$Type;
import fenmenia.component.communication.http.annotation.HttpHost$Helper;
import fenmenia.component.communication.http.annotation.HttpHost$Helper$Annotation;
import fenmenia.component.communication.http.annotation.HttpParameter$Helper;
import fenmenia.component.communication.http.annotation.HttpParameter$Helper$Annotation;
import fenmenia.component.communication.http.annotation.HttpPortal$Helper;
import fenmenia.component.communication.http.annotation.HttpPortal$Helper$Annotation;
import fenmenia.component.thread.ThreadHandler;

public class HttpCommunicator
    implements Communicator
{
    public static final String TAG = HttpCommunicator.class.getSimpleName();

    public static boolean IS_DEBUG_LEVEL = true;

    /**
     * Public and static, so these settings are shared by all instances and calls; the setters
     * below write the same fields.
     */
    public static int _timeout = 30000;
    public static int _bufferSize = 1024;
    public static int _threadCount = 1;
    public static int _attemptCount = 1;

    /**
     * One request event for the class: getRequestEvent on any instance returns it, so a listener
     * added there sees every send, download and upload.
     */
    private static final Event _requestEvent = new Event();

    public static final Event _responseEvent = new Event();

    public static int getTimeout()
    {
        return _timeout;
    }

    public static void setTimeout(int timeout)
    {
        _timeout = timeout;
    }

    public static int getBufferSize()
    {
        return _bufferSize;
    }

    public static void setBufferSize(int size)
    {
        _bufferSize = size;
    }

    public static int getThreadCount()
    {
        return _threadCount;
    }

    public static void setThreadCount(int count)
    {
        _threadCount = count;
    }

    public static Context load(Object api, ResultCallback callback)
    {
        HttpContext context = null;

        try
        {
            Class type = api.getClass();

            HttpHost$Helper$Annotation httpHost = HttpHost$Helper.getAnnotation(type);
            // Field headers come first and host headers are appended, so when both name the same
            // header the host value is put last and wins, e.g. field Accept=a and host Accept=b
            // end as Accept=b.
            List httpHeaders = HttpHeader$Helper.getAnnotation(api);

            httpHeaders.addAll(httpHost.headers());

            HttpPortal$Helper$Annotation httpPortal = HttpPortal$Helper.getAnnotation(type);
            List httpParameters = HttpParameter$Helper.getAnnotation(api);

            context = new HttpContext();
            // The URI starts as host uri plus portal path, e.g. "base" and "/list" give
            // "base/list"; GET parameters are added further down.
            context._uri = new StringBuilder(String.valueOf(httpHost.uri())).append(httpPortal.path()).toString();
            // Header groups are keyed by Context.Method ordinal, with one map each for GET and
            // POST.
            context._headerGroups.put(Context.Method.Get.ordinal(), new HashMap());
            context._headerGroups.put(Context.Method.Post.ordinal(), new HashMap());

            for (Object object: httpHeaders)
            {
                HttpHeader$Helper$Annotation httpHeader = (HttpHeader$Helper$Annotation) object;

                // Matching by name ties HttpHeader$Type constants to Context.Method constants;
                // renaming either side stops the match.
                if ((httpHeader.type() == HttpHeader$Type.Common) || httpHeader.type().toString().equals(httpPortal.method().toString()))
                {
                    context._headers.put(httpHeader.name(), httpHeader.value());
                }
                // Both the GET and POST groups are filled whatever the portal's method, while
                // _headers above keeps only the headers for the current method; a Common header
                // goes into all three maps.
                if ((httpHeader.type() == HttpHeader$Type.Common) || httpHeader.type().toString().equals(Context.Method.Get.toString()))
                {
                    ((Map) context._headerGroups.get(Context.Method.Get.ordinal())).put(httpHeader.name(), httpHeader.value());
                }
                if ((httpHeader.type() == HttpHeader$Type.Common) || httpHeader.type().toString().equals(Context.Method.Post.toString()))
                {
                    ((Map) context._headerGroups.get(Context.Method.Post.ordinal())).put(httpHeader.name(), httpHeader.value());
                }
            }

            for (Object record: httpParameters)
            {
                HttpParameter$Helper$Annotation httpParameter = (HttpParameter$Helper$Annotation) record;

                // Optional parameters are never sent, and neither are empty ones, which includes
                // fields holding null because value() then returns the empty default.
                if (!httpParameter.optional()
                    && !"".equals(httpParameter.value()))
                {
                    // The flat map uses the field's Gson @SerializedName when present, but the
                    // group map below always uses name(); a field count marked
                    // @SerializedName("c") is sent as c but grouped as count.
                    SerializedName serialized = httpParameter.field().getAnnotation(SerializedName.class);
                    if (serialized != null)
                    {
                        context._parameters.put(serialized.value(), httpParameter.value());
                    }
                    else
                    {
                        context._parameters.put(httpParameter.name(), httpParameter.value());
                    }

                    // Groups are created on first use and keyed by group number, 0 by default, so
                    // parameterGroups holds only groups with at least one parameter.
                    Map subParameters = (Map) context._parameterGroups.get(httpParameter.group());
                    if (subParameters == null)
                    {
                        subParameters = new HashMap();

                        context._parameterGroups.put(httpParameter.group(), subParameters);
                    }

                    subParameters.put(httpParameter.name(), httpParameter.value());
                }
            }

            // _encoding must be set before the POST body is encoded below.
            context._method = httpPortal.method();
            context._encoding = httpPortal.encoding();
            context._annotation = api;

            if (httpPortal.method() == Context.Method.Get)
            {
                // For GET the query goes on the URI: separator "?" with a=1 and b=2 gives
                // "base/list?a=1&b=2" in map order; with no parameters only the separator is
                // appended.
                context._uri = new StringBuilder(String.valueOf(context._uri)).append(httpPortal.separator()).append(context.parameter()).toString();
            }
            if (httpPortal.method() == Context.Method.Post)
            {
                // For POST the same text becomes the body in the portal's encoding; GET leaves
                // _data null.
                context._data = context.parameter().getBytes(context._encoding);
            }

            // The encoder runs last so it sees the finished URI, headers and body; encoder() is
            // called twice here and creates a separate instance each time.
            if (httpPortal.encoder() != null)
            {
                httpPortal.encoder().encode(context);
            }
        }
        catch (Exception exception)
        {
            // Failures reach the caller only through callback; with a null callback they are
            // dropped and only the returned value remains.
            if (callback != null)
            {
                callback.onFailure(context, exception);
            }
        }

        return context;
    }

    /**
     * Returns null for a null context, e.g. after an early load failure. The handler gets its own
     * new HttpContext beside the request context; the request event fires with the handler before
     * start, and a cancelled handler is returned without being started.
     */
    public static ThreadHandler send(Context context, ThreadCallback callback, ResultCallback resultCallback)
    {
        ThreadHandler thread = null;

        if (context != null)
        {
            thread = new ThreadHandler(new HttpContext()
                                      ,new RequestProcessor(context)
                                      ,new CancelableChainHandler(callback)
                                      ,new ResultDispatcher(resultCallback));

            Communicator$RequestEventArgs e = new Communicator$RequestEventArgs(context);

            _requestEvent.fire(thread, e);

            if (!e.cancelled())
            {
                thread.start();
            }
        }

        return thread;
    }

    public static ThreadHandler download(Context context, CompletionCallback progressCallback,
                                         CompletionCallback completionCallback, ResultCallback exceptionCallback)
    {
        ThreadHandler handler = null;

        if (context != null)
        {
            // One TimerHolder is shared by the downloader, both completion stages and the
            // stop-state listener, so they all act on the same holder.
            TimerHolder cancelHolder = new TimerHolder();

            handler = new ThreadHandler(new HttpContext()
                                       ,new MultiThreadDownloader(context, cancelHolder, exceptionCallback, progressCallback)
                                       ,new CancelingResponseHandler(cancelHolder, completionCallback)
                                       ,new TimerCancelCompletionHandler(cancelHolder, exceptionCallback));

            // Registered before the request event and before start.
            handler.getEvents().addListener(new StopStateHandler(cancelHolder));

            Communicator$RequestEventArgs e = new Communicator$RequestEventArgs(context);

            _requestEvent.fire(handler, e);

            if (!e.cancelled())
            {
                handler.start();
            }
        }

        return handler;
    }

    /**
     * fileName is passed to HttpUploader unchanged, as the instance method below supplies it.
     */
    public static ThreadHandler upload(Context context, String fileName, CompletionCallback progressCallback,
                                       CompletionCallback completionCallback, ResultCallback exceptionCallback)
    {
        ThreadHandler thread = null;

        if (context != null)
        {
            // Same order as send: build the handler, fire the request event, start only if no
            // listener cancelled.
            thread = new ThreadHandler(new HttpContext()
                                      ,new HttpUploader(context, fileName, progressCallback)
                                      ,new ResponseEventForwarder(completionCallback)
                                      ,new ResultDispatcher(exceptionCallback));

            Communicator$RequestEventArgs e = new Communicator$RequestEventArgs(context);

            _requestEvent.fire(thread, e);

            if (!e.cancelled())
            {
                thread.start();
            }
        }

        return thread;
    }

    @Override
    public Event getRequestEvent()
    {
        // The event is static, so every instance returns the same object.
        return _requestEvent;
    }

    @Override
    public Event getResponseEvent()
    {
        return _responseEvent;
    }

    /*
     * communicator
     */

    @Override
    public ThreadHandler send(Object api, ThreadCallback callback, ResultCallback exceptionCallback)
    {
        // The same exceptionCallback receives load failures and is then handed to the thread; if
        // load returns null, no thread is made and null is returned.
        return HttpCommunicator.send(HttpCommunicator.load(api, exceptionCallback), callback, exceptionCallback);
    }

    @Override
    public ThreadHandler download(Object api, CompletionCallback progressCallback, CompletionCallback completionCallback, ResultCallback exceptionCallback)
    {
        // Same pattern as send: load first, and a null context gives a null handler.
        return HttpCommunicator.download(HttpCommunicator.load(api, exceptionCallback), progressCallback, completionCallback, exceptionCallback);
    }

    @Override
    public ThreadHandler upload(Object api, String fileName, CompletionCallback progressCallback,
                                CompletionCallback completionCallback, ResultCallback exceptionCallback)
    {
        // Same pattern as send, with fileName passed through unchanged.
        return HttpCommunicator.upload(HttpCommunicator.load(api, exceptionCallback), fileName, progressCallback, completionCallback, exceptionCallback);
    }
}
