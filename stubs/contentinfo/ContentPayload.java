// Stand-in for androidx core's ContentInfoCompat result (renamed contentinfo.ContentPayload): the built content.
package contentinfo;

import holders.Holder;

public class ContentPayload {
    public final Holder content;

    public ContentPayload(Holder content) {
        this.content = content;
    }
}
