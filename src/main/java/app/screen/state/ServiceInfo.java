/*
 * Immutable service description: a Tariff, a flag for using a custom name, and a passenger count.
 */
package app.screen.state;

import app.view.Tariff;

public final class ServiceInfo {

    public final Tariff tariff;
    public final boolean useCustomName;
    public final int passengersCount;

    public ServiceInfo(
            final Tariff tariff,
            final boolean useCustomName,
            final int passengersCount) {

        this.tariff = tariff;
        this.useCustomName = useCustomName;
        this.passengersCount = passengersCount;
    }

    @Override
    public String toString() {
        // Builds text such as ServiceInfo{ tariff=..., useCustomName=false, passengersCount=4};
        // the tariff part comes from its own toString, or reads null when absent.
        String sb = "ServiceInfo{" +
                " tariff=" +
                tariff +
                ", useCustomName=" +
                useCustomName +
                ", passengersCount=" +
                passengersCount +
                '}';
        return sb;
    }
}
