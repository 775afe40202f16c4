/*
 * Collects stateless static helpers: int-to-name lookups that throw on unknown codes, small
 * arithmetic formulas, string joins in several forms, and one-line steps for lists, images,
 * parcels and request queues. The class keeps no field, so calls share only the objects passed in.
 * Several helpers change their StringBuilder, map, parcel or queue argument.
 */
package app.factory;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import core.RequestQueue;

import graphics.ImageResource;

import images.ImageViewBinder;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

import menu.MenuItemFactory;

import recycler.RecyclerMerger;

import requests.Request;

import resources.ResourceProvider;

import source.RequestSource;

import app.binding.InputViewWrapper;

abstract public class SharedHelpers {

    /**
     * Maps codes 1 to 4 to themselves; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int strategyValue(int strategy) {
        switch (strategy) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
        }
        throw null;
    }

    /**
     * Accepts the same 1 to 4 range as strategyValue; other codes throw NullPointerException the
     * same way.
     */
    public static String toString(int caches) {
        switch (caches) {
            case 1: return "INTERSECTION_WITH_SUPPORTED_OR_DEFAULT";
            case 2: return "IF_ALL_SUPPORTED_OR_DEFAULT";
            case 3: return "IF_ALL_SUPPORTED_OR_ABORT";
            case 4: return "INTERSECTION_WITH_DEFAULT_OR_DEFAULT";
        }
        throw null;
    }

    /**
     * Computes (a - b) * c + d; for example, a=5, b=3, c=2, d=1 gives 2 * 2 + 1 = 5.
     */
    public static float mix(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * Uses int arithmetic, so large products wrap; for example, radix 1, separator 31 and "a"
     * (hash 97) give 31 * 98 = 3038. A null value throws NullPointerException.
     */
    public static int joinWithRadix(int radix, int separator, String value) {
        return separator * (radix + value.hashCode());
    }

    /**
     * Appends to the caller's builder and returns the builder's whole text, earlier content
     * included.
     */
    public static String appendDescription(RecyclerView recyclerView, StringBuilder separator) {
        separator.append(recyclerView.exceptionLabel());
        return separator.toString();
    }

    /**
     * Plain + concatenation turns a null argument into the text null. The plus variants start from
     * new StringBuilder(first) and throw NullPointerException when the first argument is null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String plus(String bookmarkUrl, String field, String instruction, String component1) {
        return new StringBuilder(bookmarkUrl).append(field).append(instruction).append(component1).toString();
    }

    public static String plus(String separator2, StringBuilder telemetry) {
        // The cast to Object selects append(Object), so the builder's current text is copied and a
        // null builder adds the text null.
        return new StringBuilder(separator2).append((Object) telemetry).toString();
    }

    /**
     * Changes the passed builder by appending the number and then intro, and returns its full
     * text.
     */
    public static String toString(StringBuilder component1, int component2, String intro) {
        component1.append(component2);
        component1.append(intro);
        return component1.toString();
    }

    public static String append(StringBuilder separator, String bookmarkUrl, String separator2) {
        separator.append(bookmarkUrl);
        separator.append(separator2);
        return separator.toString();
    }

    public static StringBuilder append(String wrapInParentheses, int component1, String separator, int component2, String number) {
        // Returns the builder, not a String, so callers can keep appending; for example, "(", 3,
        // "x", 4, ")" gives (3x4).
        return new StringBuilder(wrapInParentheses).append(component1).append(separator).append(component2).append(number);
    }

    public static List invoke(int component2, int to, int from) {
        // Lists the closed progression from component2 to to, with from as the step; 1, 7, 3 gives
        // [1, 4, 7] and 5, 1, -2 gives [5, 3, 1]. A zero step makes fromClosedRange throw
        // IllegalArgumentException.
        return CollectionsKt.toList(IntProgression.Companion.fromClosedRange(component2, to, from));
    }

    public static void set(int page, HashMap map, String bookmarkUrl, int value, String separator) {
        // Stores page under bookmarkUrl, then value under separator. If the two keys are equal,
        // the second put wins and only value remains.
        map.put(bookmarkUrl, page);
        map.put(separator, value);
    }

    public static void update(MenuItemFactory menuItemFactory, RecyclerMerger recyclerMerger, RecyclerMerger recyclerMerger2) {
        // Merges a freshly created menu item set into the first merger before binding images on
        // the second.
        recyclerMerger.merge(menuItemFactory.create());
        ImageViewBinder.bind(recyclerMerger2);
    }

    public static void dispatchFromStore(ResourceProvider resolver, String component1, InputViewWrapper key) {
        ImageResource image = resolver.get(component1);
        key.setContent(image);
    }

    public static void writeInts(Parcel component1, int field, Integer number) {
        // Writes field and then number, so a reader must read the two ints back in that order. A
        // null number throws NullPointerException on unboxing.
        component1.writeInt(field);
        component1.writeInt(number);
    }

    public static void insertWithEmit(String version, String bookmarkUrl, RequestSource responseSource, RequestQueue progressQueue) {
        // Wraps the three values in a new Request and enqueues it; nothing is returned to the
        // caller.
        progressQueue.add(new Request(version, bookmarkUrl, responseSource));
    }

    public static String plus(String instruction, String component1) {
        return new StringBuilder(instruction).append(component1).toString();
    }

    public static String plus(String instruction, String component1, String separator2) {
        return new StringBuilder(instruction).append(component1).append(separator2).toString();
    }

    public static String alignmentToString(int alignment) {
        // Names codes 1 to 9; any other code throws NullPointerException.
        switch (alignment) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
        }
        throw null;
    }

    // String joins the string tables and loggers call (app.strings, app.localization2/3 LocalizedStrings,
    // app.dns2.GoogleResolver, app.payment3.CreditCardItem, ...): plain concatenation in argument order.
    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThreeBuilder(String first, String second, String third) {
        // Gives the same text as joinThree for non-null input, but a null first argument throws
        // NullPointerException here instead of becoming the text null.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /** A value's text for a hash input (FactorySupplier kind 24). */
    public static String describe(Object value) {
        // A null value yields the text null instead of an exception.
        return String.valueOf(value);
    }
}
