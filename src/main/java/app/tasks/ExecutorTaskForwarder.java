/*
 * Posts a finished task onto the executor inside a runnable that also carries this forwarder, and
 * copies any outcome it is given into the source task. Kind 0 uses a ResultRunnable and every
 * other kind value uses a TaskRunnable. The function is stored for those runnables and is not
 * called in this class.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorTaskForwarder implements ResultHandler, SuccessListener, FailureListener, CancelListener {

  public final int kind;

  /** Executor on which to run the continuation. */
  public final Executor executor;

  /** Continuation which is to be executed. */
  public final ThrowingFunction function;

  /** Task which receives the forwarded outcome. */
  public final Task source;

  public ExecutorTaskForwarder(
      Executor executor, ThrowingFunction function, Task source, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.function = function;
    this.source = source;
  }

  @Override
  public final void handle(Task task) {
    switch (kind) {

      case 0:
        this.executor.execute(new ResultRunnable(this, task, 21, false));
        return;
      default:
        this.executor.execute(new TaskRunnable(this, task, 18, false));
        return;
    }
  }

  /**
   * Each callback passes its outcome to source unchanged.
   */
  @Override
  public void onCancel() {
    this.source.setCanceled();
  }

  @Override
  public void onSuccess(Object result) {
    this.source.setResult(result);
  }

  @Override
  public void onFailure(Exception e) {
    this.source.setException(e);
  }
}
