/*
 * Feature controller holding two receiver filter bindings and passing its screen args to the base
 * class.
 */
package receiver;

import screen.ScreenArgs;
import binding.ValueBinding;

import app.screen4.BaseFeatureController;

public final class ReceiverRegistration extends BaseFeatureController
{
    public ValueBinding locationReceiverFilter;
    public ValueBinding statusReceiverFilter;

    public ReceiverRegistration(ScreenArgs opts)
    {
        super(opts);
    }
}
