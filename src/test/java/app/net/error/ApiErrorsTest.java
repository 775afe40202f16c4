/*
 * Checks what two API exceptions keep. InvalidRequestException takes its message from the
 * RequestInfo rather than from its message argument, keeps the response code, and reports the
 * invalidRequestError type. ConnectionErrorException keeps only its cause and message, uses CODE
 * as its response code and has no request info.
 */
package app.net.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import network.RequestInfo;
import org.junit.Test;

public class ApiErrorsTest {
    @Test
    public void invalidRequestMaskDropsArgumentsAndTakesMessageFromRequest() {
        RequestInfo info = new RequestInfo("invalid_request_error", "card_declined", "Card declined");
        // The message comes from the RequestInfo's "Card declined", not from the "other" argument.
        InvalidRequestException e = new InvalidRequestException(info, "{}", 402, "other", null, 8);
        assertEquals("Card declined", e.getMessage());
        assertEquals(402, e.responseCode);
        // Only the last argument differs from the call above, and with 9 instead of 8 both
        // requestInfo and the message are null, though the error type is unchanged.
        InvalidRequestException dropped = new InvalidRequestException(info, "{}", 402, "other", null, 9);
        assertNull(dropped.requestInfo);
        assertNull(dropped.getMessage());
        assertEquals("invalidRequestError", dropped.getErrorType());
    }

    @Test
    public void connectionErrorKeepsOnlyCauseAndMessage() {
        IOException cause = new IOException("reset");
        ConnectionErrorException e = new ConnectionErrorException("no network", cause);
        assertSame(cause, e.getCause());
        assertEquals("no network", e.getMessage());
        assertEquals(ConnectionErrorException.CODE, e.responseCode);
        assertNull(e.requestInfo);
        assertEquals("connectionError", e.getErrorType());
    }
}
