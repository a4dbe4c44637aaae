/*
 * One Runnable type that runs either a forwarder's function or a dispatcher's listener, chosen by
 * code. The class that owner must have follows from code; a mismatch throws ClassCastException.
 */
package app.tasks;

/**
 * Work posted by the task dispatchers, picked by code: 21 applies an {@link ExecutorTaskForwarder}'s
 * function and gives its value to source, 22 calls a completion listener, 23 a success listener.
 */
public final class ResultRunnable implements Runnable {
    public final Object owner;

    public final Task task;

    public final int code;

    public final boolean flag;

    public ResultRunnable(Object owner, Task task, int code, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (code == 21) {
            ExecutorTaskForwarder forwarder = (ExecutorTaskForwarder) owner;
            Object result;
            try {
                result = forwarder.function.apply(task);
            } catch (Exception e) {
                // An exception thrown by the function completes source with that exception instead
                // of escaping run.
                forwarder.source.setException(e);
                return;
            }
            forwarder.source.setResult(result);
            return;
        }
        ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) owner;
        synchronized (dispatcher.lock) {
            // A null listener means nothing is called for this task.
            if (dispatcher.listener == null) {
                return;
            }
            // Any code other than 21 and 22 is treated as a success call and hands the listener
            // task.result.
            if (code == 22) {
                ((CompletionListener) dispatcher.listener).onComplete(task);
            } else {
                ((SuccessListener) dispatcher.listener).onSuccess(task.result);
            }
        }
    }
}
