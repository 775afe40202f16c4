// Stand-in for Play services reCAPTCHA's shortened token result h3.a_2: b holds the token data,
// whose a is the token text (app.dispatch.DispatchingHandler.onSuccess).
package h3;

public class a_2 {
    public Token b;

    public a_2(Token token) {
        this.b = token;
    }

    public static final class Token {
        public String a;

        public Token(String text) {
            this.a = text;
        }
    }
}
