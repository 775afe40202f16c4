package app.passenger.data;

import java.util.HashMap;

import logging.LoggerFactory;

/**
 * One holder class serving three roles (its callers pick the fields of their role):
 * <ul>
 *   <li>a link handler built from (processor, url): opens a link through the processor when its
 *   scheme and host match url, logging failures on logger (TaskDispatcher kind 22; CardsPresenter
 *   and NavigationStepState build it and may set reader);</li>
 *   <li>a route request recipe built from (client, customizer): requests go out through client
 *   and customizer gets the last say on each request (TripItemFactory kind 1);</li>
 *   <li>the route markers of a map built from (markerSink, changeListener, mapConfig): overlays holds
 *   the markers by id, markerSink receives new markers and changeListener runs after every change
 *   (RouteUpdateConsumer).</li>
 * </ul>
 * The two-value roles share their two values, as (processor, url) and (client, customizer).
 */
public class ContractU {
    public final Object processor;
    public final Object url;
    public final Object client;
    public final Object customizer;
    public final LoggerFactory logger = LoggerFactory.getLogger(ContractU.class);
    public Object reader;

    public final HashMap overlays = new HashMap();
    public final Object markerSink;
    public final Object changeListener;
    public final Object mapConfig;

    public ContractU(Object first, Object second) {
        this.processor = first;
        this.client = first;
        this.url = second;
        this.customizer = second;
        this.markerSink = null;
        this.changeListener = null;
        this.mapConfig = null;
    }

    public ContractU(Object markerSink, Object changeListener, Object mapConfig) {
        this.processor = null;
        this.client = null;
        this.url = null;
        this.customizer = null;
        this.markerSink = markerSink;
        this.changeListener = changeListener;
        this.mapConfig = mapConfig;
    }
}
