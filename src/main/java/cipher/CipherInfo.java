package cipher;

import java.util.List;

/** The cipher suites an endpoint allows and how they are applied (strategy code). */
public final class CipherInfo {
    public final int strategy;
    public final List suites;

    public CipherInfo(int strategy, List suites) {
        this.strategy = strategy;
        this.suites = suites;
    }
}
