package helpers;

import android.content.Context;

/**
 * The context and resources a map binding draws its markers with (app.binding.MapMarkerBinding
 * builds it with kind 13 from the map view's context).
 */
public final class ServiceContext {
    public final Object context;
    public final Object resources;
    public final int kind;

    public ServiceContext(Context context, int kind) {
        this.context = context;
        this.resources = context.getResources();
        this.kind = kind;
    }
}
