/*
 * Immutable record of a text source, a string and start and end indices; the constructor assigns
 * all four as given, checking neither their order, their bounds nor nulls.
 */
package app.pickup2;

import app.text.TextSource;

public final class TextRange {

    public final TextSource             source;
    public final String                   text;
    public final int                startIndex;
    public final int                  endIndex;

    public TextRange(TextSource source,String text,int start,int end) {
        this.source    =source;
        this.text      =text;
        this.startIndex=start;
        this.endIndex  =end;
    }

}
