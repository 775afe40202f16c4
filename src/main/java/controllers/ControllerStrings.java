package controllers;

/**
 * The strings a BaseController gives its screens with strings(): app.listing2.ListPresenter reads them as
 * strings.ScreenStrings, app.orderdetails.OrderDetailsPresenter as resources.StringResources, and
 * orderbase.DispatchBase narrows them to its app.strings2.StringTable (which extends this type).
 */
public interface ControllerStrings extends strings.ScreenStrings, resources.StringResources {
}
