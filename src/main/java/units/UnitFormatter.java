package units;

/**
 * A controller's unit formatter (BaseController.getUnitFormatter).
 */
public class UnitFormatter {
}
