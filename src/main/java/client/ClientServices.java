package client;

import util.Dimensions;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();
    public final Dimensions dimensions = new Dimensions();
}
