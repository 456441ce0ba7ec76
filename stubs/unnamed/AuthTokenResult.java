// Stand-in for Firebase Installations' token result: the token.
package unnamed;

public final class AuthTokenResult {
    public final String token;

    public AuthTokenResult(String token) {
        this.token = token;
    }
}
