package app.tasks;

/**
 * A function that may throw an exception.
 *
 */
public interface ThrowingFunction {
  /**
   * Applies this function to the given task.
   * @throws Exception if the function fails.
   */
  Object apply(Task task) throws Exception;
}
