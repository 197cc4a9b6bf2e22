package unnamed;

import java.util.TimerTask;

/**
 * Counterpart of HeartBeatOnTask; posts message 0 instead of 1 from the Timer thread.
 */
class HeartBeatOffTask extends TimerTask {

  final HeartBeat owner;

  HeartBeatOffTask(HeartBeat heartBeat) {
    owner = heartBeat;
  }

  @Override
  public void run() {
    owner.handler.sendEmptyMessage(0);
  }
}
