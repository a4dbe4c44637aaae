package app.tasks;

/**
 * Interface for defining an action to be performed when a {@link app.tasks.Task} is canceled.
 *
 */
public interface CancelListener {
  /**
   * Method that will be called if the task is canceled.
   */
  void onCancel();
}
