package responses;

/** An API response: its body, whose payload carries the result. */
public class ApiResponse {
    public Body body;

    public static class Body {
        public Payload payload;
    }

    public static class Payload {
        public Object result;
    }
}
