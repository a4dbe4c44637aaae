package app.tasks;

/**
 * Interface for defining an action to be performed when a {@link app.tasks.Task} completes with an
 * exception.
 *
 */
public interface FailureListener {
  /**
   * Method that will be called if the task completes with an exception.
   * @param e The exception with which the task failed.
   */
  void onFailure(Exception e);
}
