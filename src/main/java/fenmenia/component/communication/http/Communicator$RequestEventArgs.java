package fenmenia.component.communication.http;

import unnamed.EventArgs;

/**
 * Fired before a request starts; a listener that calls cancel() keeps it from starting.
 */
public class Communicator$RequestEventArgs
    extends EventArgs
{
    public Communicator$RequestEventArgs(Context context)
    {
        _context = context;
    }

    public Context context()
    {
        return _context;
    }

    public void cancel()
    {
        _cancelled = true;
    }

    public boolean cancelled()
    {
        return _cancelled;
    }

    private Context _context;

    private boolean _cancelled;
}
