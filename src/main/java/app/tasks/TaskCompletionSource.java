package app.tasks;

/**
 * Holds a {@link Task} whose state is set through this object.
 *
 */
public final class TaskCompletionSource {
  public final Task task = new Task();

  /**
   * Moves the underlying {@link Task} to the successful state.
   */
  public final void setResult(Object obj) {
    task.setResult(obj);
  }

  /**
   * Moves the underlying {@link Task} to the failed state if the task is not yet complete.
   * If the task is already complete, does nothing.
   * @param exception {@link Exception} to use in the failed state. Cannot be {@code null}.
   */
  public final void setException(Exception exception) {
    Preconditions.checkNotNull("Exception must not be null", exception);
    // Testing and setting isComplete under task.lock lets only the first completion win; later calls
    // return without touching result or exception.
    synchronized (task.lock) {
      if (task.isComplete) {
        return;
      }
      task.isComplete = true;
      task.exception = exception;
    }
    // Listeners are flushed after the lock is released, and only by the call that set isComplete.
    task.listenerQueue.flush(task);
  }

  /**
   * Moves the underlying {@link Task} to the successful state if the task is not yet complete.
   * If the task is already complete, does nothing.
   * @param obj Value to set as the result of the task.
   */
  public final void trySetResult(Object obj) {
    synchronized (task.lock) {
      if (task.isComplete) {
        return;
      }
      task.isComplete = true;
      task.result = obj;
    }
    task.listenerQueue.flush(task);
  }

}
