package app.tasks;

/**
 * Interface for defining an action to be performed when a {@link app.tasks.Task} completes
 * successfully.
 *
 * @param <TResult> The value returned by the completed task.
 */
public interface SuccessListener<TResult> {
  /**
   * Method that will be called with the result of the successfully completed task.
   * @param result value returned by the task.
   */
  void onSuccess(TResult result);
}
