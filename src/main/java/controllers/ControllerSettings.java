package controllers;

/**
 * A presenter's settings (CopyCodePresenter.settings): app.payment2.CopyCodePresenter builds its
 * CopyCodeController with their snapshot().
 */
public interface ControllerSettings {
    Object snapshot();
}
