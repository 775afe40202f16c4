package model;

import java.util.List;

/** A payment account and its items. */
public final class Account {
    public final List<Object> items;
    /** The account's id and its profile once loaded (app.dispatch2.TaskSupplier kind 2). */
    public Object id;
    public Object profile;

    public Account(List<Object> items) {
        this.items = items;
    }
}
