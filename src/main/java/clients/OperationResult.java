/*
 * Pairs a result code with a message; toString joins them with a space, so code 6 reads "6
 * Internal error".
 */
package clients;

public final class OperationResult {
    public final int code;
    public final String message;

    public OperationResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
