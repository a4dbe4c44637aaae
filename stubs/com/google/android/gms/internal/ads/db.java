// Plain stand-in for the ads SDK's service listener, not the real SDK; no network. The service keeps it;
// nothing here has an event to tell it.
package com.google.android.gms.internal.ads;

public final class db {
}
