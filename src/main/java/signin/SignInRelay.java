/*
 * Plain mutable holder that groups sign-in callbacks, an API client and a raw, untyped scope set.
 */
package signin;

import apis.ApiClient;

import clients.SignInCallbacks;

import java.util.Set;

public final class SignInRelay {
    public SignInCallbacks callbacks;
    public ApiClient client;
    public Set scopes;
}
