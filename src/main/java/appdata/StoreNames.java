/*
 * Constants for DataStore file names; the class cannot be instantiated.
 */
package appdata;

/** Names of the DataStore files. */
public final class StoreNames {

  /** The remote settings. */
  public static final String settings = "config_settings";

  private StoreNames() {}
}
