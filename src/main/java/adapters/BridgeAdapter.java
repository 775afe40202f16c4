package adapters;

import bridge.ClientBridge;

/**
 * The adapter app.processor.Processor builds on its client bridge; no first-commit code calls a member of it.
 */
public final class BridgeAdapter {
    public final ClientBridge bridge;

    public BridgeAdapter(ClientBridge bridge) {
        this.bridge = bridge;
    }
}
