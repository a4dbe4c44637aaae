package app.tasks;

/**
 * A continuation that produces a {@link Task} from a result.
 *
 */
public interface TaskContinuation {
  /**
   * @return The task produced from the result.
   */
  Task continueWith(Object result);
}
