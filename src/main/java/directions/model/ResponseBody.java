package directions.model;

import api.ApiResponse;

/** An API answer that carries a body. */
public final class ResponseBody implements ApiResponse {
    public final Object body;

    public ResponseBody(Object body) {
        this.body = body;
    }
}
