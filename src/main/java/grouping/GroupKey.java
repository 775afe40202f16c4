package grouping;

/** The key of a group of transactions (a month section); the top-up mapper ignores it. */
public class GroupKey {
    public Object value;
}
