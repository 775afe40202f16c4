package content;

/**
 * Content a view can show.
 */
public interface Content {
}
