// Stand-in for the Google Places SDK's Place (a place's details); the code reads no member of it.
package places;

public class Place {
}
