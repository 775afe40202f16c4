package items;

/**
 * A list row that the list's differ compares with another row in two steps, each row type
 * deciding for itself (StringPairItem compares its first and its second string).
 */
public abstract class BaseDiffItem {
    public abstract boolean sameFirst(BaseDiffItem other);

    public abstract boolean sameSecond(BaseDiffItem other);
}
