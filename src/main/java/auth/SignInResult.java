/*
 * Carries the connection status of a sign-in together with the account resolution that came with
 * it.
 */
package auth;

import common.AccountResolution;

import status.ConnectionStatus;

public final class SignInResult {
    public ConnectionStatus status;
    public AccountResolution resolution;
}
