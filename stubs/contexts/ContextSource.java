// Stand-in for Firebase Installations' FirebaseInstallationsApi as Firebase Performance is given it (renamed contexts.ContextSource).
package contexts;

public interface ContextSource {
}
