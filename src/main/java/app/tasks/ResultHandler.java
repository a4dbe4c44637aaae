package app.tasks;

/**
 * Interface for an object queued on a {@link Task} that is handed the task once it completes.
 *
 */
public interface ResultHandler {
  /**
   * Method that will be called with the completed task.
   * @param task The completed task.
   */
  void handle(Task task);
}
