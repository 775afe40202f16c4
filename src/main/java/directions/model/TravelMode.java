/*
 * Pairs each travel mode with a code from 1 to 7; fromCode reverses the mapping and returns null
 * for any other number, such as 0 or 8.
 */
package directions.model;

public enum TravelMode {
  DRIVING(1),
  BICYCLING(2),
  FLYING(3),
  SAILING(4),
  WALKING(5),
  TRANSIT(6),
  DIRECT(7);

  public final int code;

  TravelMode(int i) {
    this.code = i;
  }

  public static TravelMode fromCode(int i) {
    switch (i) {
      case 1:
        return DRIVING;
      case 2:
        return BICYCLING;
      case 3:
        return FLYING;
      case 4:
        return SAILING;
      case 5:
        return WALKING;
      case 6:
        return TRANSIT;
      case 7:
        return DIRECT;
      default:
        return null;
    }
  }
}
