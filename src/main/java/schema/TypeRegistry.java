package schema;

import java.util.HashSet;
import java.util.Set;

/**
 * The protocol's type registry: the enum and message classes it knows and the message factories
 * by type id. Subclasses (directions.model.ModelRegistry, app.view.ViewTypeRegistry) fill them in
 * their constructors. ModelRegistry names the sets enumTypes/messageTypes, ViewTypeRegistry
 * primaryTypes/secondaryTypes: the same two sets.
 */
public class TypeRegistry {
  public final Set<Class<?>> enumTypes = new HashSet<>();
  public final Set<Class<?>> messageTypes = new HashSet<>();
  public final Set<Class<?>> primaryTypes = enumTypes;
  public final Set<Class<?>> secondaryTypes = messageTypes;
  public final collection.FactoryMap<message.MessageFactory> factories = new collection.IntKeyMap<>();
  public final int version;

  public TypeRegistry(int version) {
    this.version = version;
    // The core messages every registry reads (app.client.SocketConnection logs both when they
    // arrive): a batch of messages (2) and the answer to a request (4).
    factories.put(2, directions.model.MessageEnvelope::new);
    factories.put(4, directions.model.Response::new);
    // The messages only the client sends, so the backend stand-in reads them with the same registry:
    // its clock (3), its location report (5), a named request (8), a push subscription's removal (9),
    // the trips request (13) and the timestamps request (14).
    factories.put(3, directions.model.ClientTimeMessage::new);
    factories.put(5, dto.LocationEvent::new);
    factories.put(8, dto.Request::new);
    factories.put(9, proto.DeletePushRequest::new);
    factories.put(13, app.api.RequestParams::new);
    factories.put(14, directions.TimestampRequest::new);
    // The sign-in's messages (app.signin.SignIn): a phone verification request (149) and its answer
    // (150), the code typed back (151) and its answer (152).
    factories.put(149, directions.model.VerificationRequest::new);
    factories.put(150, model.PhoneVerificationResponse::new);
    factories.put(151, dto.PhoneCodeConfirmation::new);
    factories.put(152, dto.PhoneCodeResult::new);
  }

  /** The factory for a type id, or null when the id is not registered. */
  public message.MessageFactory factoryFor(int id) {
    return factories.get(id);
  }
}
