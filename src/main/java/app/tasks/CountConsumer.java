package app.tasks;

import java.util.function.Consumer;

import app.passenger.inject.PassengerModule;

/**
 * Takes a number parsed from a value (app.dialog.ActionConsumer kind 2 builds kind 1 with a count, the value and the
 * passenger module). What kind 1 does with the number is not in the first commit.
 */
public class CountConsumer implements Consumer<Object> {
    public final int kind;
    public final Integer count;
    public final String value;
    public final PassengerModule module;

    public CountConsumer(int kind, Integer count, String value, PassengerModule module) {
        this.kind = kind;
        this.count = count;
        this.value = value;
        this.module = module;
    }

    @Override
    public void accept(Object number) {
        throw new UnsupportedOperationException("CountConsumer kind " + kind + ": its work is not in the first commit");
    }
}
