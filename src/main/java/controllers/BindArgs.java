package controllers;

/**
 * What BaseController.onBind is handed when it is bound.
 */
public class BindArgs {
}
