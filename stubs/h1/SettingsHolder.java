// Plain stand-in for the ads SDK's request-settings holder, not the real SDK; no network. The project only
// checks that the manager has one.
package h1;

public final class SettingsHolder {
}
