// Plain stand-in for one of the ads SDK's holder types that the JavaScript-engine start-up (Il) is built
// from, not the real SDK; no network. The project only passes it along.
package com.google.android.gms.internal.ads;

public final class i5 {
}
