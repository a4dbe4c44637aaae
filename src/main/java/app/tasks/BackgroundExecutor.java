/*
 * Hands every command to a fixed-size thread pool; commands wait in its queue while all threads
 * are busy.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs commands on a fixed number of background threads. */
public final class BackgroundExecutor implements Executor {
  private final ExecutorService pool;

  public BackgroundExecutor(int threads) {
    // newFixedThreadPool throws IllegalArgumentException when threads is zero or less.
    this.pool = Executors.newFixedThreadPool(threads);
  }

  @Override
  public void execute(Runnable command) {
    pool.execute(command);
  }
}
