package fenmenia.component.communication.http;

import unnamed.EventArgs;

/**
 * Fired before a request starts; nothing here cancels a request, so cancelled() is false.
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

    public boolean cancelled()
    {
        return false;
    }

    private Context _context;
}
