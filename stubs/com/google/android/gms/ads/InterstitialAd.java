// Stand-in for the Google Mobile Ads SDK's InterstitialAd: an ad service is not rebuilt here, and
// the app only names this type for a field.
package com.google.android.gms.ads;

public class InterstitialAd {
}
