package views;

import content.Content;

/**
 * Takes content to show.
 */
public interface ContentTarget {
    void setContent(Content content);
}
