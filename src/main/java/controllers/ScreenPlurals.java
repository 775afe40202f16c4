package controllers;

/** The plural forms a screen reads with BaseController.plurals() (app.screen3.ScreenLogic's stop count). */
public interface ScreenPlurals {
    String stops(int count);
}
