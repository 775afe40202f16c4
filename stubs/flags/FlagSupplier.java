// Stand-in for Play services measurement's flag supplier: returns a flag's current value.
package flags;

public interface FlagSupplier {
    Object supply();
}
