package model;

import java.util.List;

/** A payment account and its items. */
public final class Account {
    public final List<Object> items;

    public Account(List<Object> items) {
        this.items = items;
    }
}
