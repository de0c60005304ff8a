// Stand-in for the sign-in service client: keeps what was requested and whether it is connected.
package common;

import apis.ApiClient;

import java.util.Set;

public class ServiceClient implements ApiClient {
    public AccountAccessor accessor;
    public Set scopes;
    public boolean connected = true;

    public void requestService(AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void disconnect() {
        connected = false;
    }
}
