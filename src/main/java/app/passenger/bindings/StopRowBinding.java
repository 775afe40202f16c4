package app.passenger.bindings;

import android.view.View;
import app.binding.TextViewBinding;
import app.orderdetails.OrderDetailsActions;
import com.lanviren.taxi.passenger.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A stop row of the order details: its title, label and address texts, each bound the first time
 * it is used; the route list's row holder (app.orderdetails.TripStatusBinder fills it).
 */
public final class StopRowBinding extends app.scroll.BaseItemHolder implements OrderDetailsActions {
    /** The row holders of the trip info screen's route list (TripInfoHolderFactory 10). */
    public static final kotlin.jvm.functions.Function1<View, app.scroll.BaseItemHolder> INSTANCE = StopRowBinding::new;

    public final Lazy titleView$delegate;
    public final Lazy labelView$delegate;
    public final Lazy addressView$delegate;

    public StopRowBinding(View itemView) {
        super(itemView);
        this.titleView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new TextViewBinding(itemView, R.id.title));
        this.labelView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new TextViewBinding(itemView, R.id.stop_label));
        this.addressView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new TextViewBinding(itemView, R.id.stop_address));
    }
}
