package unnamed;

import java.util.TimerTask;

/**
 * Runs on the Timer thread and posts message 1 to the owner's handler.
 */
class HeartBeatOnTask extends TimerTask {

  final HeartBeat owner;

  HeartBeatOnTask(HeartBeat heartBeat) {
    owner = heartBeat;
  }

  @Override
  public void run() {
    // Only an empty message crosses threads; the handler decides what 1 means.
    owner.handler.sendEmptyMessage(1);
  }
}
