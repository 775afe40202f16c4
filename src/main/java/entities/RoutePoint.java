package entities;

/**
 * A point of an order's route. orderflow.EtaWithDriversUseCase copies it; no caller reads a field, so the copy is a new
 * RoutePoint.
 */
public class RoutePoint {
    public RoutePoint copy() {
        return new RoutePoint();
    }
}
