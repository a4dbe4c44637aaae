/*
 * When called, builds a Kl from this object and returns it. Under the Kl's monitor it reads the
 * X7.r3 flag from o1.ClientSettings.instance.flags as a string and passes it with fields of kl
 * into an x2_2. It chains that through Dw.O and Dw.P with an Mc and kl.e, stores the result in
 * kl.m, and hands it to b0_2.m under the label NativeJavascriptExecutor.initializeEngine.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Il implements Callable {
  public final Context b;
  public final Executor e;
  public final i5 f;
  public final s1.ClientInfo g;
  public final Tt a;
  public final yo d;
  public final xu h;
  public final tm c;
  public final Eo i;
  public final rt j;

  public Il(
          Context context,
          Executor executor,
          i5 settings,
          s1.ClientInfo clientInfo,
          Tt tt,
          j8 f5,
          yo yo,
          xu xu,
          tm tm,
          Eo eo,
          rt rt) {
    this.b = context;
    this.e = executor;
    this.f = settings;
    this.g = clientInfo;
    this.a = tt;
    this.d = yo;
    this.h = xu;
    this.c = tm;
    this.i = eo;
    this.j = rt;
  }

  @Override
  public final Object call() {
    Kl kl = new Kl(this);
    synchronized (kl) {
      String s = (String) o1.ClientSettings.instance.flags.get(X7.r3);
      b0_2.m(kl.m = Dw.P(Dw.O(new x2_2(kl.c, kl.f, kl.g, kl.b, kl.k, kl.l, s), je.e), new Mc(kl, 1), kl.e),
              "NativeJavascriptExecutor.initializeEngine");
    }
    return kl;
  }
}
