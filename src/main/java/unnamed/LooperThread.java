/*
 * Thread that prepares a message looper for itself and then blocks running it.
 */
package unnamed;

import android.os.Looper;

class LooperThread extends Thread
{
	final CrashReporter reporter;
	
	LooperThread(CrashReporter reporter)
	{
		this.reporter=reporter;
	}

	@Override
	public void run()
	{
		Looper.prepare();
		Looper.loop();
	}
}
