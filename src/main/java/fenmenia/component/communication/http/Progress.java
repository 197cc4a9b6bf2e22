package fenmenia.component.communication.http;

/**
 * How far a transfer has come.
 */
public interface Progress
{
    int percentage();

    float speed();

    long bytes();

    long totalBytes();
}
