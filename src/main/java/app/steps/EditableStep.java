package app.steps;

import app.controls.ControlProperty;

/** A step whose controls can be changed. */
public interface EditableStep {
    void setProperty(ControlProperty property, Object value);
}
