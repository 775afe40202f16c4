/*
 * Writes a ChallengeViewArgs with every field set to a Parcel, then reads it back through its
 * CREATOR and checks that each field survives. The executor factory is compared by class only.
 */
package challenge;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import Bf.CreqExecutorConfig;
import challengedata.CreqData;
import challengedata.CresData;
import creq.CreqExecutorFactory;
import creq.IntentData;
import customization.UiCustomization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeViewArgsTest {
    static final class Factory implements CreqExecutorFactory {
    }

    @Test
    public void parcelRoundTripKeepsEveryFieldInPlace() {
        ChallengeViewArgs args = new ChallengeViewArgs(
                new CresData("srv", "acs"),
                new CreqData("2.2.0", "srv", "acs", "sdk"),
                new UiCustomization("#ff0000"),
                new CreqExecutorConfig("ref", "https://acs.test"),
                new Factory(),
                5,
                new IntentData("secret", "src_1", "pk_test"));
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // Rewinding is needed before reading; otherwise createFromParcel would start at the end of
        // the written data.
        parcel.setDataPosition(0);

        ChallengeViewArgs read = ChallengeViewArgs.CREATOR.createFromParcel(parcel);

        assertEquals(args.getCresData(), read.getCresData());
        assertEquals(args.getCreqData(), read.getCreqData());
        assertEquals(args.getUiCustomization(), read.getUiCustomization());
        assertEquals(args.getCreqExecutorConfig(), read.getCreqExecutorConfig());
        assertEquals(5, read.getTimeoutMins());
        assertEquals(args.getIntentData(), read.getIntentData());
        // The factory read back is checked only for its type, so the empty nested Factory must
        // come back as that same class.
        assertEquals(Factory.class, read.getCreqExecutorFactory().getClass());
    }
}
