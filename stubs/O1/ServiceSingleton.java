// Stand-in for the Facebook SDK's ProfileManager singleton (renamed O1.ServiceSingleton): keeps the
// current profile (saveProfile = setCurrentProfile; the flag says whether it is also cached).
package O1;

public final class ServiceSingleton {
    public static final ServiceSingleton instance = new ServiceSingleton();

    public static final class ProfileStore {
        public volatile UserProfile current;
        public volatile boolean cached;

        public void saveProfile(UserProfile profile, boolean writeToCache) {
            current = profile;
            cached = writeToCache;
        }
    }

    private final ProfileStore store = new ProfileStore();

    public ProfileStore profileStore() {
        return store;
    }
}
