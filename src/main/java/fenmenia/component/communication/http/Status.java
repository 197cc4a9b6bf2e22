package fenmenia.component.communication.http;

/**
 * The HTTP status line of an answered request.
 */
public interface Status
{
    int code();

    String message();
}
