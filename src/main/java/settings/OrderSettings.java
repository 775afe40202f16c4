package settings;

import view.FieldMode;

/**
 * The order's settings as the destination picker reads them: NONE (no settings) or a config naming the destination
 * field's mode. The order stream's ac.Route is one: its offer's availability is the destination's mode.
 */
public class OrderSettings {
    public static final OrderSettings NONE = new OrderSettings(null);

    public final Config config;

    public OrderSettings(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Field destination;

        public Config(Field destination) {
            this.destination = destination;
        }
    }

    public static final class Field {
        public final FieldMode mode;

        public Field(FieldMode mode) {
            this.mode = mode;
        }
    }
}
