package net;

/** A channel the server talks to the app over; heartbeats arrive per channel (socket.SocketListener). */
public interface Channel {
}
