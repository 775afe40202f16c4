/*
 * In chain mode, update walks the steps in order. It starts each inactive step, enables skippable
 * ones and asks the rest to tryEnable, then halts at the first step still not enabled. In that
 * mode defaultValue guards against update calling itself again, and running with pendingRerun
 * holds back updates while disableAll is working. In preference mode, setValue writes a boolean
 * under key and getValue reads it once, then returns the cached copy.
 */
package app.steps;

import android.content.SharedPreferences;

import java.util.Objects;

import java.util.ArrayList;

import logging.Logger;

import prefs.PreferenceSource;

// Serves both as a stored boolean preference and as a chain of steps;
// the fields hold different things depending on the constructor used.
public class StepChain {
    /**
     * Either a PreferenceSource or an ArrayList of Steps, depending on the constructor.
     */
    public final Object container;
    public boolean defaultValue;
    /**
     * A String preference key or a Logger.
     */
    public final Object key;
    public boolean pendingRerun;
    public boolean running;

    /**
     * A null key throws a NullPointerException at once.
     */
    public StepChain(PreferenceSource preferenceSource, String str, boolean z) {
        this.container = preferenceSource;
        Objects.requireNonNull(str);
        this.key = str;
        this.defaultValue = z;
    }

    public StepChain() {
        key = Logger.getLogger(getClass());
        container = new ArrayList<>();
    }

    /**
     * With running set, updates that disable triggers only mark pendingRerun, and resume(false)
     * then drops them.
     */
    public void disableAll() {
        running = true;
        ArrayList steps = (ArrayList) this.container;
        // Works from the last step back to the first.
        for (int i = steps.size() - 1; i >= 0; i--) {
            ((Step) steps.get(i)).disable();
        }
        resume(false);
    }

    /**
     * If an update was held back, passing true runs it once now.
     */
    public void resume(boolean runPending) {
        running = false;
        if (pendingRerun) {
            pendingRerun = false;
            if (runPending) {
                update();
            }
        }
    }

    /**
     * Returns null for the last step or for a step that is not in the list.
     */
    public Step getNextStep(Step step) {
        for (int i = 0; i < ((ArrayList) this.container).size() - 1; i++) {
            ArrayList steps = (ArrayList) this.container;
            if (steps.get(i) == step) {
                return (Step) steps.get(i + 1);
            }
        }
        return null;
    }

    public void update() {
        if (running) {
            pendingRerun = true;
            return;
        }
        // Blocks re-entry, since step.enable inside the loop calls update again for an active
        // step.
        if (defaultValue) {
            return;
        }
        // The finally block clears the guard even when a step's callback throws.
        defaultValue = true;
        try {
            int i = 0;
            while (i < ((ArrayList) this.container).size()) {
                ArrayList steps = (ArrayList) this.container;
                Step step = (Step) steps.get(i);
                if (!step.active) {
                    step.onStart();
                    step.active = true;
                }
                if (!step.enabled) {
                    Logger logger = (Logger) this.key;
                    if (step.canSkip()) {
                        logger.info("Skipping step: {}", step);
                        step.skipped = true;
                        step.enable();
                    } else {
                        logger.info("Trying to enable step: {}", step);
                        step.tryEnable();
                    }
                }
                // If a callback disabled an earlier step, this step was stopped along with it. The
                // walk then starts over from index 0.
                if (!step.active) {
                    // a step was stopped meanwhile, so start over from the first one
                    i = 0;
                    continue;
                }
                // Steps after the first one that is not enabled are never started.
                if (!step.enabled) {
                    break;
                }
                i++;
            }
        } finally {
            defaultValue = false;
        }
    }

    public void setValue(boolean value) {
        SharedPreferences.Editor editor = ((PreferenceSource) container).getPreferences().edit();
        editor.putBoolean((String) key, value);
        editor.apply();
        // Keeps the cached value in step with the stored one.
        this.pendingRerun = value;
    }

    /**
     * The first call reads the preference, falling back to defaultValue, and sets running as a
     * loaded flag. Later calls return the cached value.
     */
    public boolean getValue() {
        if (!running) {
            running = true;
            pendingRerun = ((PreferenceSource) container).getPreferences().getBoolean((String) key, defaultValue);
        }
        return pendingRerun;
    }
}
