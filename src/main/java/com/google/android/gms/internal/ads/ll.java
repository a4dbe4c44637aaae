/*
 * Reports a load outcome to n: a() and a successful o() both call n.d(), while a failed o() passes
 * n.c an Ip whose message holds the error code, description and URL.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Ff, Gf {
    public final G6 n;

    public ll(G6 callback) {
        this.n = callback;
    }

    @Override
    public void a() {
        n.d();
    }

    @Override
    public void o(String description, int errorCode, String failingUrl, boolean success) {
        if (success) {
            n.d();
        } else {
            n.c(new Ip("Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
        }
    }
}
