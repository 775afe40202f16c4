// Stand-in for Play services DynamiteModule.VersionPolicy.SelectionResult (renamed
// comparison.CompareResult): local version, remote version and the choice made.
package comparison;

public class CompareResult {
    public int primary;
    public int secondary;
    public int choice;
}
