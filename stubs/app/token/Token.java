// Stand-in for the Firebase instance id token.
package app.token;

public final class Token {
}
