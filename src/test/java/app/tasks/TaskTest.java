/*
 * Robolectric tests of the task library. They cover TaskCompletionSource completing its task, and
 * ExecutorListenerDispatcher choosing which listener type to call and on which executor. They also
 * cover ExecutorTaskForwarder passing one task's outcome into another, and WhenAllListener joining
 * three tasks. direct runs a callback on the calling thread, so most assertions can follow a call
 * at once. Outcomes sent to the background executor or the main looper are awaited with a latch or
 * by idling the looper. calls is a CopyOnWriteArrayList because background handlers append to it
 * from other threads.
 */
package app.tasks;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  private final Executor direct = Runnable::run;
  private final List<String> calls = new CopyOnWriteArrayList<>();

  /** Waits for t to complete (chained outcomes arrive on the background executor). */
  private Task await(Task t) throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    // A completion listener fires on success, failure or cancellation alike, so the latch releases
    // whichever way t ends.
    t.addHandler(new ExecutorListenerDispatcher(direct, (CompletionListener) x -> done.countDown()));
    // Fails the test instead of hanging if t has not completed within five seconds.
    assertTrue(done.await(5, SECONDS));
    return t;
  }

  @Test
  public void setResultRunsSuccessAndCompletionHandlersOnTheirExecutors() throws Exception {
    TaskCompletionSource tcs = new TaskCompletionSource();
    Thread main = Thread.currentThread();
    CountDownLatch ran = new CountDownLatch(1);
    // Cancel and failure handlers are registered too, and the final calls list shows that neither
    // runs after a success.
    tcs.task.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (CancelListener) () -> calls.add("cancel")));
    tcs.task.addHandler(new ExecutorListenerDispatcher(direct, (FailureListener) e -> calls.add("failure")));
    tcs.task.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (SuccessListener) r -> {
      // The appended flag records that the success handler ran off the test thread.
      calls.add("success " + r + (Thread.currentThread() != main));
      ran.countDown();
    }));
    tcs.task.addHandler(new ExecutorListenerDispatcher(TaskExecutors.mainThreadExecutor,
        (CompletionListener) t -> calls.add("complete " + t.result + (Thread.currentThread() == main))));
    tcs.setResult("France");
    assertTrue(ran.await(5, SECONDS));
    // Before the main looper is idled, only the background success handler has run; the
    // main-thread completion is still queued.
    assertEquals(List.of("success Francetrue"), calls);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("success Francetrue", "complete Francetrue"), calls);
  }

  @Test
  public void firstCompletionWins() {
    TaskCompletionSource tcs = new TaskCompletionSource();
    tcs.task.addHandler(new ExecutorListenerDispatcher(direct, (CompletionListener) t -> calls.add("done " + t.result)));
    // Only the first outcome sticks: later trySetResult and setException calls change nothing,
    // while setResult on a completed task throws IllegalStateException.
    tcs.trySetResult("a");
    tcs.trySetResult("b");
    tcs.setException(new Exception());
    assertThrows(IllegalStateException.class, () -> tcs.setResult("c"));
    // A handler added after completion runs straight away with the stored result, here on the
    // direct executor.
    tcs.task.addHandler(new ExecutorListenerDispatcher(direct, (CompletionListener) t -> calls.add("late " + t.result)));
    assertEquals(List.of("done a", "late a"), calls);
    assertTrue(tcs.task.isSuccessful());

    TaskCompletionSource failed = new TaskCompletionSource();
    failed.setException(new Exception("x"));
    // The same holds when failure came first: the result stays null and the first exception is
    // kept.
    failed.trySetResult("b");
    assertEquals("x", failed.task.exception.getMessage());
    assertNull(failed.task.result);
  }

  @Test
  public void continuationsForwardTheOutcome() throws Exception {
    Task asia = new Task();
    asia.setResult("Asia");
    Task value = new Task();
    // With mode 0 the function's return value becomes the target's result, so "Asia" becomes
    // "Asia!".
    new ExecutorTaskForwarder(direct, t -> t.result + "!", value, 0).handle(asia);
    assertEquals("Asia!", value.result);
    Task chained = new Task();
    // With mode 1 the function returns a Task, whose outcome is then forwarded to the target.
    new ExecutorTaskForwarder(direct, t -> asia, chained, 1).handle(asia);
    assertEquals("Asia", await(chained).result);
    Task thrown = new Task();
    // An exception thrown by the function becomes the target's exception.
    new ExecutorTaskForwarder(direct, t -> { throw new Exception("boom"); }, thrown, 1).handle(asia);
    assertEquals("boom", thrown.exception.getMessage());

    Task failed = new Task();
    failed.setException(new Exception("x"));
    Task continued = new Task();
    // This dispatcher form runs a continuation on success and copies the outcome of the task it
    // returns, here a failure, into continued.
    asia.addHandler(new ExecutorListenerDispatcher(direct, r -> failed, continued));
    assertEquals("x", await(continued).exception.getMessage());
    Task none = new Task();
    // A continuation that returns null leaves the target failed with a NullPointerException.
    asia.addHandler(new ExecutorListenerDispatcher(direct, r -> null, none));
    assertTrue(none.exception instanceof NullPointerException);
  }

  @Test
  public void continuationsRunOnlyAfterSuccess() throws Exception {
    Task failed = new Task();
    failed.setException(new Exception("x"));
    Task afterFailure = new Task();
    // After a failed source the continuation is never called, and the source's exception passes to
    // the target.
    failed.addHandler(new ExecutorListenerDispatcher(direct, r -> { calls.add("called"); return new Task(); }, afterFailure));
    assertEquals("x", afterFailure.exception.getMessage());
    Task canceled = new Task();
    canceled.setCanceled();
    Task afterCancel = new Task();
    // After a canceled source the target is canceled too, and calls staying empty shows neither
    // continuation ran.
    canceled.addHandler(new ExecutorListenerDispatcher(direct, r -> { calls.add("called"); return new Task(); }, afterCancel));
    assertTrue(afterCancel.isCanceled);
    assertEquals(List.of(), calls);
    Task asia = new Task();
    asia.setResult("Asia");
    Task thrown = new Task();
    // A continuation that throws after a success fails the target with that exception.
    asia.addHandler(new ExecutorListenerDispatcher(direct, r -> { throw new IllegalStateException("boom"); }, thrown));
    assertEquals("boom", thrown.exception.getMessage());
  }

  /** Three tasks ending as outcomes says: s success, f failure, c canceled. */
  private Task whenAll(String outcomes) throws Exception {
    Task all = new Task();
    // Expects three outcomes and completes all once that many have arrived.
    WhenAllListener listener = new WhenAllListener(3, all);
    for (char c : outcomes.toCharArray()) {
      Task t = new Task();
      // One listener object is registered under all three interfaces, so it hears each task's
      // outcome whichever way the task ends.
      t.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (SuccessListener) listener));
      t.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (FailureListener) listener));
      t.addHandler(new ExecutorListenerDispatcher(TaskExecutors.backgroundExecutor, (CancelListener) listener));
      // The boxed char becomes the result, and its value plays no part in the test.
      if (c == 's') t.setResult(c);
      else if (c == 'f') t.setException(new Exception());
      else t.setCanceled();
    }
    return await(all);
  }

  @Test
  public void whenAllCompletesWhenAllThreeEnded() throws Exception {
    assertTrue(whenAll("sss").isSuccessful());
    // One failure among three gives all an exception that states how many of the three failed.
    assertEquals("1 out of 3 underlying tasks failed", whenAll("sfs").exception.getMessage());
    Task canceled = whenAll("scs");
    // A cancellation with no failure cancels all and sets no exception.
    assertTrue(canceled.isCanceled);
    assertNull(canceled.exception);
  }
}
