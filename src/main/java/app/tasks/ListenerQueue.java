/*
 * Thread-safe first-in, first-out queue of result handlers, drained by Task when it completes.
 */
package app.tasks;

import java.util.ArrayDeque;

/**
 * Holds the handlers queued on a {@link Task} in the order they were added.
 *
 */
public final class ListenerQueue {
  private final ArrayDeque<ResultHandler> handlers = new ArrayDeque<>();

  public final void add(ResultHandler handler) {
    synchronized (handlers) {
      handlers.add(handler);
    }
  }

  /**
   * Hands task to each queued handler, taking it off the queue so that it gets the task only once.
   */
  public final void flush(Task task) {
    while (true) {
      ResultHandler handler;
      synchronized (handlers) {
        // Only the polling is locked, and handlers run outside the lock. A handler may therefore
        // add another handler, which this same loop then delivers, and two concurrent flushes
        // never hand out the same handler.
        handler = handlers.poll();
      }
      if (handler == null) {
        return;
      }
      handler.handle(task);
    }
  }
}
