/*
 * Draws ints in [0, toInclusive] from a linear congruential generator whose modulus is the
 * smallest power of two above the bound, seeded from the wall clock. next() discards out-of-range
 * states and steps again, and returns to the seed after every modulus steps.
 */
package app.random;

public final class BoundedRandom {
    public static final long[] powersOfTwo = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048,
            4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152, 4194304, 8388608,
            16777216, 33554432, 67108864, 134217728, 268435456, 536870912, 1073741824, 2147483648L, 4294967296L};
    public int count;
    public final long modulus;
    public final long seed;
    public long state;
    public final int upperBound;

    public BoundedRandom(int toInclusive) {
        long millis = System.currentTimeMillis();
        this.count = 0;
        if (toInclusive >= 0) {
            this.seed = millis;
            this.state = this.seed;
            this.upperBound = toInclusive;
            int modulusIndex = 0;
            // Example: toInclusive 5 stops at 8, so states fall in 0..7 and 6 or 7 are redrawn;
            // toInclusive 0 gives modulus 1, so next() always returns 0.
            while (modulusIndex < powersOfTwo.length && toInclusive >= powersOfTwo[modulusIndex]) {
                modulusIndex++;
            }
            this.modulus = powersOfTwo[modulusIndex];
            return;
        }
        throw new IllegalArgumentException("toInclusive cannot be < 0");
    }

    public final int next() {
        // linear congruential steps, repeated until the value is within the bound
        while (true) {
            int j = this.count + 1;
            this.count = j;
            // The reset makes the state sequence repeat every modulus steps; with a multiplier of
            // 1 mod 4 and an odd increment, each such cycle visits every value below modulus once,
            // and more than half of them are within the bound.
            if (j > this.modulus) {
                this.state = this.seed;
                this.count = 1;
            }
            this.state = ((1664525 * this.state) + 1013904223) % this.modulus;
            if (this.state <= ((long) this.upperBound)) {
                return (int) this.state;
            }
        }
    }
}
