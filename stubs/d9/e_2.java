// Stand-in for Firebase's ComponentContainer (renamed d9.e_2); no member is called here.
package d9;

public interface e_2 {
}
