/*
 * Static null check that throws NullPointerException carrying the given message.
 */
package app.tasks;

/** Argument checks. */
public final class Preconditions {
  /** Throws NullPointerException with message when value is null. */
  public static void checkNotNull(String message, Object value) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }
}
