/*
 * Routes a finished task to one listener, or to a continuation, by posting a runnable onto the
 * stored executor. The constructor used fixes kind, and handle switches on it. The cancel,
 * completion, failure and success kinds post only for their outcome, while kind 4 always posts.
 * For kind 4, lock and listener hold the continuation and the task it completes, and the three
 * callbacks write an outcome into that task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorListenerDispatcher
    implements ResultHandler, SuccessListener,
        FailureListener,
        CancelListener {
  /**
   * Set only by the constructors: 0 cancel, 1 any completion, 2 failure, 3 success, 4
   * continuation. Any value other than 0 to 3 reaches the default branch in handle.
   */
  public final int kind;

  /** Executor on which to run the listener. */
  public final Executor executor;

  /** Lock guarding the listener; holds the continuation for kind 4. */
  public final Object lock;

  /** Listener to notify; holds the task to complete for kind 4. */
  public final Object listener;

  public ExecutorListenerDispatcher(
      Executor executor, TaskContinuation continuation,
            Task underlyingTask) {
    kind = 4;
    this.executor = executor;
    this.lock = continuation;
    this.listener = underlyingTask;
  }

    public ExecutorListenerDispatcher( Executor executor,  CompletionListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorListenerDispatcher( BackgroundExecutor executor,  SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorListenerDispatcher(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorListenerDispatcher( BackgroundExecutor executor,  CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
  public final void handle( Task task) {
        switch (kind) {

            case 0:
                // Posts only for a canceled task. The null check runs under lock, but the executor
                // call is made after the lock is released.
                if (task.isCanceled) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }

                    this.executor.execute(new CancelRunnable(this, 20));
                }
                return;

            case 1:
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }

                // Execute the listener.
                this.executor.execute(new ResultRunnable(this, task, 22, false));
                return;

            case 2:
                // Failure here means neither successful nor canceled, so a canceled task never
                // reaches the failure listener.
                if (!task.isSuccessful() && !task.isCanceled) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }

                    // Execute the listener.
                    this.executor.execute(new TaskRunnable(this, task, 19, false));
                }
                return;

            case 3:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }

                    // Execute the listener.
                    this.executor.execute(new ResultRunnable(this, task, 23, false));
                }
                return;

            default:

                // Unlike the other kinds, this makes no outcome test and no listener check, so the
                // task is posted whatever its state.
                this.executor.execute(new TaskRunnable(this, task, 20, false));

        }

  }

  /**
   * These three callbacks cast listener to Task, so they apply only to instances built by the
   * kind-4 constructor, whose listener is the task to complete.
   */
  @Override
  public void onCancel() {((Task) listener).setCanceled();
  }

  @Override
  public void onSuccess(Object result) {
      ((Task) listener).setResult(result);
  }

  @Override
  public void onFailure( Exception e) {
      ((Task) listener).setException(e);
  }
}
