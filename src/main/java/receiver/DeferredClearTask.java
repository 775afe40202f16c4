/*
 * Runnable that sets one sensor value on the receiver's parent screen to null. The action number,
 * fixed at construction, picks which value.
 */
package receiver;

import app.auth.model.ScreenFlow;

import sensors.SensorHub;

/**
 * Очищает одно из значений, выбранное номером действия
 */
public final class DeferredClearTask implements Runnable
{
    public final int              action;
    public final ScreenFlow receiver;

    public DeferredClearTask(ScreenFlow receiver, int action)
    {
        this.action = action;
        this.receiver = receiver;
    }


    @Override
    public final void run()
    {
        // 0 clears light, 1 proximity, 2 gyroscope, and every other number clears the battery
        // monitor. The parent screen must be a SensorHub or the cast throws.
        switch (action) {
            case 0:
                ((SensorHub) receiver.parentScreen).lightSensor.setValue(null);
                break;
            case 1:
                ((SensorHub) receiver.parentScreen).proximitySensor.setValue(null);
                break;
            case 2:
                ((SensorHub) receiver.parentScreen).gyroscopeSensor.setValue(null);
                break;
            default:
                ((SensorHub) receiver.parentScreen).batteryMonitor.setValue(null);
                break;
        }
    }
}
