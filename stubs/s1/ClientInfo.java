// Plain stand-in for the ads SDK's client-info holder, not the real SDK; no network. The project only
// passes it along.
package s1;

public final class ClientInfo {
}
