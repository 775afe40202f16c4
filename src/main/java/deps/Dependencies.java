package deps;

import app.component.AppComponent;
import requests.RequestContext;

/** What a RouteRequestBuilder is built from: the app component and the request context. */
public interface Dependencies {
    AppComponent appComponent();

    RequestContext requestContext();
}
