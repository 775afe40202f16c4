/*
 * Refreshes a FileSystemManager's toolbar or sets which picker is its styleHolder, chosen by kind,
 * and ignores the value it receives. Kind 0 calls updateToolbar. Kinds 1 and 3 pick the primary
 * PickupPicker. Kind 2 and every other kind pick the secondary DestinationPicker while its
 * requiredVisible is true, and fall back to the primary when it is false.
 */
package app.picker;

import app.crashlytics.FileSystemManager;

public final class PickerStateUpdater implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final FileSystemManager target;

    public PickerStateUpdater(FileSystemManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                this.target.updateToolbar();
                return;
            case 1:
                FileSystemManager target2 = this.target;
                PickupPicker primary = (PickupPicker) target2.primary;
                target2.styleHolder = primary;
                return;
            case 2:
                FileSystemManager target3 = this.target;
                DestinationPicker primary2 = (DestinationPicker) target3.secondary;
                // requiredVisible turns false once an order setting gives the destination any mode
                // other than REQUIRED, and the pickup picker is then styled instead.
                target3.styleHolder = !primary2.requiredVisible ? (PickupPicker) target3.primary : primary2;
                return;
            case 3:
                FileSystemManager target4 = this.target;
                PickupPicker secondary = (PickupPicker) target4.primary;
                target4.styleHolder = secondary;
                return;
            default:
                FileSystemManager target5 = this.target;
                DestinationPicker secondary2 = (DestinationPicker) target5.secondary;
                target5.styleHolder = !secondary2.requiredVisible ? (PickupPicker) target5.primary : secondary2;
                return;
        }
    }
}
