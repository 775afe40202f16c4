// Stand-in for androidx.activity.result.IntentSenderRequest: the IntentSender to launch with its
// fill-in intent and flag values/mask, as handed to an ActivityResultLauncher.
package activityresult;

import android.content.Intent;
import android.content.IntentSender;

public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
