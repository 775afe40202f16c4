package arrival;

/** The arrival a trip's arrival screen shows. */
public class ArrivalInfo {
}
