// Stands in for the app object (not served) that ConfigSourceCombiner is built from: the application
// context, and the check that refuses an app object that was deleted.
package B2;

import android.content.Context;

public class g_2 {

  public final Context applicationContext;

  private volatile boolean deleted;

  public g_2(Context context) {
    applicationContext = context.getApplicationContext();
  }

  /** Refuses an app object that was deleted. */
  public void checkNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("The app object was deleted");
    }
  }

  public void delete() {
    deleted = true;
  }
}
