// Written for app.session.SessionHandler: only the members it uses.
package sinks;

public class MessageSink {
}
