package config;

import com.google.android.gms.internal.measurement.P1_2;

/**
 * The remote configuration the app component provides: its values (P1_2's key-value role: the
 * current values in a, their changes published on b; app.availability.OrderStreamController).
 */
public class RemoteConfig {
    public P1_2 values;
}
