package app.tasks;

/**
 * Interface for defining an action to be performed with a {@link Task}.
 *
 */
public interface CompletionListener {
  /**
   * Method that will be called with the task.
   * @param task The task.
   */
  void onComplete(Task task);
}
