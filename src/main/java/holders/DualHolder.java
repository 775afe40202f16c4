package holders;

/** Two values held together for one owner (a map of places and the stream its values go to). */
public class DualHolder {
    public Object primary;
    public Object secondary;

    public DualHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
