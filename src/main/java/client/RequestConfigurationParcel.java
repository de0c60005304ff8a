/*
 * Copies both tags out of a RequestConfig as ints, so later changes to that config never reach the
 * parcel; -1 still means unset.
 */
package client;

import adsconfig.RequestConfig;

public final class RequestConfigurationParcel {
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigurationParcel(RequestConfig config) {
        this.primaryTag = config.primaryTag;
        this.secondaryTag = config.secondaryTag;
    }
}
