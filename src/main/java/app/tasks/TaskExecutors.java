package app.tasks;

/** Executor instances to run common tasks on. */
public abstract class TaskExecutors {

  /**
   * Both executors are created once at class load and shared by every caller.
   */
  public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

  public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(1);
}
