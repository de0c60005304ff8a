/*
 * Keeps the sign-in state: accessor, scopes, readiness, client and the last failure, which
 * onFailure records in place of any earlier one.
 */
package clients;

import apis.ApiClient;

import common.AccountAccessor;

import java.util.Set;

import status.ConnectionStatus;

public class SignInCallbacks {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean ready;
    public ApiClient client;
    public ConnectionStatus failure;

    public void onFailure(ConnectionStatus status) {
        failure = status;
    }
}
