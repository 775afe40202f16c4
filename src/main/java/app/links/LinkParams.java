package app.links;

import java.util.Objects;

/**
 * What the app's web screen opens: the link and the title shown over it.
 */
public final class LinkParams {
    public final String url;
    public final String title;

    public LinkParams(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkParams)) return false;
        LinkParams other = (LinkParams) o;
        return Objects.equals(url, other.url) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title);
    }
}
