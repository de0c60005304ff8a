package common;

public final class AccountAccessorStub {
    public static int loadMarker;
}
