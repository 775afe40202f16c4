/*
 * Builds a visibility binding for a button inside a recycler view, as a no-argument Kotlin
 * function. The owner holder is cast to the type that factoryIndex expects, and a new binding
 * object is returned on every call.
 */
package app.passenger.bindings;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.BaseItemHolder;

import kotlin.jvm.functions.Function0;

public final class ButtonSlotFactory implements Function0 {
    public final int factoryIndex;
    public final Button button;
    public final RecyclerView recyclerView;
    public final BaseItemHolder owner;

    public ButtonSlotFactory(Button button, RecyclerView recyclerView, BaseItemHolder baseItemHolder, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.button = button;
        this.recyclerView = recyclerView;
        this.owner = baseItemHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs the owner to be an ExpandableListHolder and yields ButtonRecyclerSlot2.
        // Any other index needs a SlotAdapter and yields ButtonRecyclerSlot.
        switch (factoryIndex) {
            case 0:
                {
                    RecyclerView recyclerView = this.recyclerView;
                    // If the owner passed to the constructor is not an ExpandableListHolder, this
                    // cast throws ClassCastException.
                    ExpandableListHolder owner = (ExpandableListHolder) this.owner;
                    Button button = this.button;
                    return new ButtonRecyclerSlot2(button, recyclerView, owner);
                }
            default:
                {
                    RecyclerView recyclerView = this.recyclerView;
                    // Any index other than 0 lands here, so an ExpandableListHolder owner with
                    // index 1 fails this cast.
                    SlotAdapter owner = (SlotAdapter) this.owner;
                    Button button = this.button;
                    return new ButtonRecyclerSlot(button, recyclerView, owner);
                }
        }
    }
}
