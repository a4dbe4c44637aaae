package F0;

import app.tasks.CancelListener;
import app.tasks.ExecutorListenerDispatcher;

/**
 * Work posted by a cancel {@link ExecutorListenerDispatcher}; code 20 calls its listener's onCancel().
 */
public final class ReleaseRunnable implements Runnable {
  public final Object owner;

  public final int code;

  public ReleaseRunnable(Object owner, int code) {
    this.owner = owner;
    this.code = code;
  }

  @Override
  public void run() {
    ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) owner;
    synchronized (dispatcher.lock) {
      if ((CancelListener) dispatcher.listener == null) {
        return;
      }
      ((CancelListener) dispatcher.listener).onCancel();
    }
  }
}
