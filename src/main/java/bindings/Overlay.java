package bindings;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part that shows an overlay over the screen (a progress or confirmation content):
 * navigate keeps the content to show and the key its answers carry, close takes it away, and
 * results carries the answers as util.ItemPair(key, Boolean) (ScreenDelegate's payment screen maps
 * key 1 with TRUE and with FALSE to two different events). The order screen's warning banner and
 * the top-up screen's overlay are parts of this kind too.
 */
public class Overlay extends ScreenPart {
    public final PublishSubject<Object> results = PublishSubject.create();
    public Object content;
    public Object key;

    public Overlay(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void navigate(Object content, Object key) {
        this.content = content;
        this.key = key;
    }

    public void close() {
        this.content = null;
        this.key = null;
    }
}
