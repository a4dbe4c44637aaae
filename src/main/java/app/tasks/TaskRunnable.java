/*
 * Runs one step of a task chain, chosen by code. It applies a forwarder's function or a
 * dispatcher's continuation to task and wires the resulting Task's outcome back to the owner
 * through forward, or it reports a failure to a listener. The class of owner must match what code
 * expects.
 */
package app.tasks;

/**
 * Work posted by the task dispatchers, picked by code: 18 applies an {@link ExecutorTaskForwarder}'s
 * function, 19 calls a failure listener, 20 runs the continuation of a kind-4
 * {@link ExecutorListenerDispatcher} after a successful task (a failed or canceled one passes its
 * outcome on instead). For 18 and 20 the Task produced forwards its outcome to the owner.
 */
public final class TaskRunnable implements Runnable {
  public final Object owner;

  public final Task task;

  public final int code;

  public final boolean flag;

  public TaskRunnable(Object owner, Task task, int code, boolean flag) {
    this.owner = owner;
    this.task = task;
    this.code = code;
    this.flag = flag;
  }

  @Override
  public void run() {
    switch (code) {
      case 18: {
        ExecutorTaskForwarder forwarder = (ExecutorTaskForwarder) owner;
        Object next;
        try {
          next = forwarder.function.apply(task);
        } catch (Exception e) {
          forwarder.source.setException(e);
          return;
        }
        // The function must return a Task; a null one reaches forward, which fails the forwarder.
        forward((Task) next, forwarder);
        return;
      }
      case 19: {
        ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) owner;
        synchronized (dispatcher.lock) {
          if (dispatcher.listener == null) {
            return;
          }
          ((FailureListener) dispatcher.listener).onFailure(task.exception);
        }
        return;
      }
      default: {
        ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) owner;
        // Cancellation is checked before the exception, so a canceled task reports only onCancel.
        if (task.isCanceled) {
          dispatcher.onCancel();
          return;
        }
        if (task.exception != null) {
          dispatcher.onFailure(task.exception);
          return;
        }
        Task next;
        try {
          // For this code, the dispatcher's lock field holds the TaskContinuation. It receives
          // task.result, and anything it throws becomes a failure.
          next = ((TaskContinuation) dispatcher.lock).continueWith(task.result);
        } catch (Exception e) {
          dispatcher.onFailure(e);
          return;
        }
        forward(next, dispatcher);
      }
    }
  }

  /** Registers to on next as its success, failure and cancel listener; a null next fails to. */
  private static <L extends SuccessListener & FailureListener & CancelListener> void forward(
      Task next, L to) {
    // For example, a continuation that returns null ends the chain with
    // onFailure(NullPointerException) instead of registering handlers.
    if (next == null) {
      to.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    // Three handlers are registered, one per listener role, each on the background executor.
    // Whatever outcome next reaches, the matching method on to is called.
    next.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (SuccessListener) to));
    next.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (FailureListener) to));
    next.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (CancelListener) to));
  }
}
