package app.session;

import static org.junit.Assert.assertNotNull;

import com.lanviren.taxi.passenger.application.PassengerApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {
    @Test
    public void theStartBuildsTheProcessorAndItsSession() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.processor().locationState);
    }
}
