/**
 * Stand-in for the Google Maps SDK's IUiSettingsDelegate proxy (renamed
 * mapdelegate.UiSettingsDelegateProxy). No map is rendered: it accepts every call and keeps, by
 * transaction code, the int argument last sent (e.g. 6 and 7, the tilt and rotate gesture flags).
 */
package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;

public class UiSettingsDelegateProxy extends BinderProxy {
    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    public UiSettingsDelegateProxy() {
        super(null, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public Parcel transactForResult(Parcel data, int code) {
        data.setDataPosition(0);
        data.enforceInterface(descriptor);
        if (data.dataAvail() >= 4) {
            values.put(code, data.readInt());
        }
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.setDataPosition(0);
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
