/*
 * A task completes once, through setResult, setException or setCanceled. Each marks it complete
 * under lock and then flushes the ListenerQueue, so every queued handler receives the task once.
 * addHandler queues the handler before checking completion. A handler added while another thread
 * completes the task is therefore flushed by one path or the other.
 */
package app.tasks;

/**
 * Represents an asynchronous operation that completes once: with a result, an exception or
 * canceled.
 *
 */
public final class Task {
  public final Object lock = new Object();

  /** Set once the task is complete. */
  public boolean isComplete;

  public boolean isCanceled;

  public Object result;

  public Exception exception;

  public final ListenerQueue listenerQueue = new ListenerQueue();

  /**
   * Returns true if the task completed without an exception and was not canceled.
   */
  public final boolean isSuccessful() {
    synchronized (lock) {
      return isComplete && !isCanceled && exception == null;
    }
  }

  /**
   * Queues handler; on a task that is already complete it runs at once.
   */
  public final void addHandler(ResultHandler handler) {
    listenerQueue.add(handler);
    synchronized (lock) {
      if (!isComplete) {
        return;
      }
    }
    // Flushing outside the lock lets handlers call back into this task.
    listenerQueue.flush(this);
  }

  public final void setResult(Object obj) {
    synchronized (lock) {
      // complete() throws before the field is written, so a second completion leaves the first
      // outcome in place.
      complete();
      result = obj;
    }
    listenerQueue.flush(this);
  }

  public final void setException(Exception e) {
    synchronized (lock) {
      complete();
      exception = e;
    }
    listenerQueue.flush(this);
  }

  public final void setCanceled() {
    synchronized (lock) {
      complete();
      isCanceled = true;
    }
    listenerQueue.flush(this);
  }

  /** Runs under lock: a task completes only once. */
  private void complete() {
    if (isComplete) {
      throw new IllegalStateException("Task is already complete");
    }
    isComplete = true;
  }
}
