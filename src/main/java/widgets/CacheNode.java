package widgets;

/**
 * Listener of a session that can show a short tag naming a failure (app.sync.ActionTask kind 26
 * hands it tags like "[#sh_00001234]").
 */
public interface CacheNode {
    void showTag(String tag, boolean flag);
}
