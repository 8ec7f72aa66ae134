package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest (ads are not rebuilt here): a request that carries nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
