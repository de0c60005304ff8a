/*
 * Owns the ServiceConnector that tracks its bound service.
 */
package hpoa;

public final class HpoaClient {
    public final ServiceConnector connection = new ServiceConnector();
}
