package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The progress timer of one download, shared by the parts that start and stop it.
 */
public class TimerHolder {
    private Timer timer;

    public synchronized void start(TimerTask task, long period) {
        timer = new Timer(true);
        timer.schedule(task, period, period);
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
