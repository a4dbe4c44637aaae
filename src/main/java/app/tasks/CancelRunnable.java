/*
 * Runs a dispatcher's cancel listener. owner must be an ExecutorListenerDispatcher whose listener
 * is a CancelListener, or run throws ClassCastException.
 */
package app.tasks;

/**
 * Work posted by a cancel {@link ExecutorListenerDispatcher}; code 20 calls its listener's onCancel().
 */
public final class CancelRunnable implements Runnable {
  public final Object owner;

  public final int code;

  public CancelRunnable(Object owner, int code) {
    this.owner = owner;
    this.code = code;
  }

  @Override
  public void run() {
    ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) owner;
    // The null check and the call share the lock, so a listener cleared under that lock is not
    // called.
    synchronized (dispatcher.lock) {
      if (dispatcher.listener == null) {
        return;
      }
      ((CancelListener) dispatcher.listener).onCancel();
    }
  }
}
