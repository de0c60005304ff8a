/*
 * Names the interface descriptor that HpoaServiceProxy writes before every call.
 */
package hpoaapi;

public interface HpoaService {
    String DESCRIPTOR = "hpoaapi.HpoaService";
}
