/*
 * Holds the two request tags that RequestConfigurationParcel copies when it is built.
 */
package adsconfig;

/** Request settings; -1 leaves a tag unset. */
public final class RequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
