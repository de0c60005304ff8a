package parcels;

public final class ParcelUtil {
    public static int marker;
}
