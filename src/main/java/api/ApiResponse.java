package api;

/** A decoded API answer; the concrete answer types implement it. */
public interface ApiResponse {
}
