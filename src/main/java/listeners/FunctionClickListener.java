package listeners;

import android.view.View;

import java.util.function.Consumer;

/**
 * A click listener that hands the clicked view to a consumer (PassengerMainActivity's back button).
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final Consumer consumer;

    public FunctionClickListener(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
        consumer.accept(view);
    }
}
