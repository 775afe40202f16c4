package parsing

/** Reads the backend's socket messages (connection.SocketFactory holds it); no caller calls a member yet. */
class MessageParser
