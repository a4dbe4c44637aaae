// Plain stand-in for the ads SDK's executors, not the real SDK; no network.
package s1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
    /** Runs each task on the main thread. */
    public static final Executor uiExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
}
