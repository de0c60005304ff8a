/*
 * Lists the ad formats the preloaders are made for: interstitial, rewarded and app-open.
 */
package adsconfig;

public enum AdKind {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
