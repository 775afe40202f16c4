package tips;

/** Something that owns a tips tag. */
public interface TipsTagOwner {
}
