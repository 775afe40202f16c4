package model;

/** The driver's car as the order details show it: brand, model and colour (each may be blank). */
public final class CarDetails {
    public final String brand;
    public final String model;
    public final String color;

    public CarDetails(String brand, String model, String color) {
        this.brand = brand;
        this.model = model;
        this.color = color;
    }
}
