/*
 * Contract for sending annotated API objects. Each method returns a ThreadHandler for the call it
 * starts. The request and response events let listeners see exchanges before and after they run.
 */
package fenmenia.component.communication.http;

import unnamed.CompletionCallback;
import unnamed.Event;
import unnamed.ResultCallback;
import unnamed.ThreadCallback;

import fenmenia.component.thread.ThreadHandler;

/**
 * Sends annotated API objects; each call runs on its own ThreadHandler.
 */
public interface Communicator
{
    Event getRequestEvent();

    Event getResponseEvent();

    /**
     * exceptionCallback is the place where failures of the call are reported.
     */
    ThreadHandler send(Object api, ThreadCallback callback, ResultCallback exceptionCallback);

    ThreadHandler download(Object api, CompletionCallback progressCallback, CompletionCallback completionCallback, ResultCallback exceptionCallback);

    /**
     * Like download, but it also names the file to send. Progress and completion have separate
     * callbacks.
     */
    ThreadHandler upload(Object api, String fileName, CompletionCallback progressCallback,
                         CompletionCallback completionCallback, ResultCallback exceptionCallback);
}
