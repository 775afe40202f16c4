/*
 * A single step in a StepChain, tracked by three flags. Enabled means the step's condition is met,
 * active means it has been started, and skipped means it was passed over as skippable. When a step
 * is disabled, the chain stops every active step from its end back to this one, tells the next
 * step, and disables the previous step too if this one had been skipped. The chain is then updated
 * if this step was active. Subclasses hook in through onStart, onStop, onEnabled, onDisabled,
 * canSkip and tryEnable.
 */
package app.steps;

import counters.Counter;

import java.util.ArrayList;

import logging.Logger;

public abstract class Step {
    public boolean active;
    /**
     * Reset on every onStop.
     */
    public final Counter completion = new Counter(0);
    public boolean enabled;
    public final Logger logger = Logger.getLogger(getClass());
    /**
     * Must point to the owning chain before disable, enable or getPreviousStep runs, or they throw
     * a NullPointerException.
     */
    public StepChain mChain;
    public boolean skipped;

    public final void disable() {
        if (this.enabled) {
            this.enabled = false;
            Object[] args = {this};
            logger.info("Step {} is disabled.", args);
            StepChain chain = this.mChain;
            boolean wasActive = this.active;
            ArrayList steps = (ArrayList) chain.container;
            int i;
            // stop every started step from the end of the chain down to this one
            for (i = steps.size() - 1; i >= 0; i--) {
                Step step = (Step) steps.get(i);
                if (step.active) {
                    step.onStop();
                    step.active = false;
                }
                if (step == this) {
                    break;
                }
            }
            // Read before skipped is cleared, and i > 0 keeps the first step from reaching back
            // past index 0.
            boolean disablePrevious = skipped && i > 0;
            skipped = false;
            onDisabled();
            if (i < steps.size() - 1) {
                ((Step) steps.get(i + 1)).onPreviousStepDisabled();
            }
            if (disablePrevious) {
                ((Step) steps.get(i - 1)).disable();
            }
            if (wasActive) {
                chain.update();
            }
        }
    }

    public final void enable() {
        if (!enabled) {
            enabled = true;
            Object[] args = {this};
            logger.info("Step {} is enabled.", args);
            onEnabled();
            if (active) {
                // Only an already started step makes the chain run again.
                mChain.update();
            }
        }
    }

    /**
     * Returns null for the first step or for a step that is not in the chain.
     */
    public final Step getPreviousStep() {
        StepChain chain = this.mChain;
        for (int i = 1; i < ((ArrayList) chain.container).size(); i++) {
            ArrayList steps = (ArrayList) chain.container;
            if (steps.get(i) == this) {
                return (Step) steps.get(i - 1);
            }
        }
        return null;
    }

    public abstract String getName();

    public void onStart() {}

    public void onDisabled() {}

    public void onEnabled() {}

    /**
     * Overrides that skip super leave both skipped and completion unchanged.
     */
    public void onStop() {
        if (!skipped && canSkip()) {
            skipped = true;
        }
        completion.reset();
    }

    public void onPreviousStepDisabled() {}

    public boolean canSkip() {
        return false;
    }

    public void tryEnable() {}

    @Override
    public final String toString() {
        return getName();
    }
}
