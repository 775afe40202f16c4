/*
 * Round-trips a Failed result through an Android Parcel and checks that the wrapped exception
 * keeps both its message and its concrete class.
 */
package result;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailedTest {
    @Test
    public void comesBackFromAParcelWithItsError() {
        IllegalStateException error = new IllegalStateException("declined");
        Parcel parcel = Parcel.obtain();
        new Failed(error).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 for createFromParcel to
        // read what was just written.
        parcel.setDataPosition(0);
        Failed read = Failed.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("declined", read.error.getMessage());
        assertEquals(IllegalStateException.class, read.error.getClass());
    }
}
