/*
 * Holds a status code and message in public fields, which stay 0 and null until assigned directly.
 */
package fenmenia.component.communication.http.implement;

import fenmenia.component.communication.http.Status;

public class HttpStatus
    implements Status
{
    @Override
    public int code()
    {
        return _code;
    }

    @Override
    public String message()
    {
        return _message;
    }

    public int _code;
    public String _message;
}
