/*
 * Each of the three callbacks updates its counter under lock and then calls checkCompletion, which
 * takes no lock of its own and reads the counters while the caller still holds it.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Counts the outcomes of a fixed number of tasks and completes the source task once all of
 * them have finished.
 */
public final class WhenAllListener implements SuccessListener, FailureListener, CancelListener {
  public final int totalCount;

  public final Task source;

  public int successCount;

  public int failureCount;

  public int cancelCount;

  /**
   * Keeps only the most recent failure, because each onFailure overwrites it.
   */
  public Exception exception;

  public boolean anyCanceled;

  public final Object lock = new Object();

  public WhenAllListener(int totalCount, Task source) {
    this.totalCount = totalCount;
    this.source = source;
  }

  /**
   * Acts only when the counts sum to exactly totalCount, so callbacks beyond that number do
   * nothing. Failure wins over cancel, and cancel wins over success. With totalCount 3 and one
   * outcome of each kind, source fails with "1 out of 3 underlying tasks failed" and the last
   * exception as its cause.
   */
  public final void checkCompletion() {
    if (successCount + failureCount + cancelCount != totalCount) {
      return;
    }
    if (exception != null) {
      source.setException(
          new ExecutionException(
              failureCount + " out of " + totalCount + " underlying tasks failed", exception));
    } else if (anyCanceled) {
      source.setCanceled();
    } else {
      source.setResult(null);
    }
  }

  @Override
  public void onCancel() {
    synchronized (lock) {
      cancelCount++;
      anyCanceled = true;
      checkCompletion();
    }
  }

  @Override
  public void onSuccess(Object result) {
    synchronized (lock) {
      successCount++;
      checkCompletion();
    }
  }

  @Override
  public void onFailure(Exception e) {
    synchronized (lock) {
      failureCount++;
      exception = e;
      checkCompletion();
    }
  }
}
