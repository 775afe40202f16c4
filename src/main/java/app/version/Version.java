/*
 * Models a version as major, minor, patch and build numbers plus a beta flag, with ordering,
 * equality and a short text form. parse reads a dotted string with an optional -beta marker into
 * those parts.
 */
package app.version;

import java.util.Objects;

import android.util.Pair;

public final class Version implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final boolean beta;

    static {
        new Version(false, 0, 0, 0, 0);
        parse("0.43.21");
        parse("0.44.01");
        parse("0.44.02");
        parse("0.44.04");
        parse("0.44.05");
        parse("0.45.01");
        parse("0.45.02");
        parse("0.45.05");
        parse("0.45.06");
    }

    /**
     * Any negative part throws IllegalArgumentException, so every instance has parts of zero or
     * more.
     */
    public Version(boolean beta, int major, int minor, int patch, int build) {
        if (major < 0 || minor < 0 || patch < 0 || build < 0) {
            throw new IllegalArgumentException();
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.beta = beta;
    }

    /**
     * Null and the exact string SNAPSHOT are skipped.
     */
    public static void parse(String str) {
        if (str == null) {
            return;
        }
        if (str.equals("SNAPSHOT")) {
            return;
        }
        // A -beta anywhere in the string sets the flag and is removed before the string is split
        // on dots.
        Pair pair = str.contains("-beta")
                ? new Pair(str.replace("-beta", ""), Boolean.TRUE)
                : new Pair(str, Boolean.FALSE);
        String[] vers = ((String) pair.first).split("\\.");
        // A string of only dots splits to an empty array and is skipped. An empty string splits to
        // one empty part, whose parseInt fails.
        if (vers.length > 0) {
            int build = 0;
            try {
                int major = Integer.parseInt(vers[0]);
                int minor = vers.length > 1 ? Integer.parseInt(vers[1]) : 0;
                int patch = vers.length > 2 ? Integer.parseInt(vers[2]) : 0;
                if (vers.length > 3) {
                    build = Integer.parseInt(vers[3]);
                }
                // Missing parts default to zero: 0.45 gives minor 45, patch 0 and build 0, and
                // 0.44.05 gives patch 5. More than four parts, a negative part such as -1.2, or a
                // non-number, whose exception is caught, creates no Version.
                if (vers.length <= 4 && major >= 0 && minor >= 0 && patch >= 0 && build >= 0) {
                    new Version((Boolean) pair.second, major, minor, patch, build);
                }
            } catch (NumberFormatException e) {
            }
        }
    }

    @Override
    public int compareTo(Object obj) {
        Version version = (Version) obj;
        int i = this.major;
        int version3 = version.major;
        if (i < version3) {
            return -1;
        }
        if (i > version3) {
            return 1;
        }
        int i2 = this.minor;
        int version4 = version.minor;
        if (i2 < version4) {
            return -2;
        }
        if (i2 > version4) {
            return 2;
        }
        int i3 = this.patch;
        int version5 = version.patch;
        if (i3 < version5) {
            return -3;
        }
        if (i3 > version5) {
            return 3;
        }
        int i4 = this.build;
        int version6 = version.build;
        if (i4 < version6) {
            return -4;
        }
        if (i4 > version6) {
            return 4;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Version.class != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        if (this.patch != version.patch) {
            return false;
        }
        // Beta is checked neither here nor in hashCode, so 1.2-beta and 1.2 are equal and hash
        // alike.
        return this.build == version.build;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.major, this.minor, this.patch, this.build});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        if (this.minor != 0 || this.patch != 0 || this.build != 0) {
            sb.append('.');
            sb.append(this.minor);
            if (this.patch != 0 || this.build != 0) {
                sb.append('.');
                sb.append(this.patch);
                if (this.build != 0) {
                    sb.append('.');
                    sb.append(this.build);
                }
            }
        }
        if (beta) {
            sb.append("-beta");
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
