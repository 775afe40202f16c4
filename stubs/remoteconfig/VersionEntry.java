// Stand-in for Firebase's LibraryVersion (in package remoteconfig here): a library's name and version.
package remoteconfig;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
