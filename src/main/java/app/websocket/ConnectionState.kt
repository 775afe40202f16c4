/*
 * The states a web socket session moves through as it opens and closes.
 */
package app.websocket

enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
