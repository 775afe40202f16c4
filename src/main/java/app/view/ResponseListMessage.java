package app.view;

import java.util.ArrayList;

/**
 * Socket message 1980 of the notifications list: a page of items, each converted before
 * app.dns2.ResolverState emits the page.
 */
public final class ResponseListMessage {
    public ArrayList items;
}
