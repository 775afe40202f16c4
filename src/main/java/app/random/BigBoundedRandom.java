/*
 * Holds the parameters and starting state of a BigInteger linear congruential generator bounded to
 * [0, toInclusive]: the multiplier and increment, a table of powers of two from 2^0 to 2^64, and
 * per-instance seed, state, step count and modulus. The constructor seeds from System.nanoTime and
 * sets the modulus to the smallest table power strictly greater than the bound.
 */
package app.random;

import java.math.BigInteger;

public final class BigBoundedRandom {
    /**
     * The multiplier and increment match BoundedRandom; a multiplier that is 1 mod 4 with an odd
     * increment gives an LCG modulo any power of two its full period.
     */
    public static final BigInteger MULTIPLIER = BigInteger.valueOf(1664525L);
    public static final BigInteger INCREMENT = BigInteger.valueOf(1013904223L);
    /**
     * Entry i is 2^i for i from 0 to 64, 65 entries in all; the constructor walks it in ascending
     * order to choose the modulus.
     */
    public static final BigInteger[] POWERS_OF_TWO = {
            BigInteger.ONE.shiftLeft(0),
            BigInteger.ONE.shiftLeft(1),
            BigInteger.ONE.shiftLeft(2),
            BigInteger.ONE.shiftLeft(3),
            BigInteger.ONE.shiftLeft(4),
            BigInteger.ONE.shiftLeft(5),
            BigInteger.ONE.shiftLeft(6),
            BigInteger.ONE.shiftLeft(7),
            BigInteger.ONE.shiftLeft(8),
            BigInteger.ONE.shiftLeft(9),
            BigInteger.ONE.shiftLeft(10),
            BigInteger.ONE.shiftLeft(11),
            BigInteger.ONE.shiftLeft(12),
            BigInteger.ONE.shiftLeft(13),
            BigInteger.ONE.shiftLeft(14),
            BigInteger.ONE.shiftLeft(15),
            BigInteger.ONE.shiftLeft(16),
            BigInteger.ONE.shiftLeft(17),
            BigInteger.ONE.shiftLeft(18),
            BigInteger.ONE.shiftLeft(19),
            BigInteger.ONE.shiftLeft(20),
            BigInteger.ONE.shiftLeft(21),
            BigInteger.ONE.shiftLeft(22),
            BigInteger.ONE.shiftLeft(23),
            BigInteger.ONE.shiftLeft(24),
            BigInteger.ONE.shiftLeft(25),
            BigInteger.ONE.shiftLeft(26),
            BigInteger.ONE.shiftLeft(27),
            BigInteger.ONE.shiftLeft(28),
            BigInteger.ONE.shiftLeft(29),
            BigInteger.ONE.shiftLeft(30),
            BigInteger.ONE.shiftLeft(31),
            BigInteger.ONE.shiftLeft(32),
            BigInteger.ONE.shiftLeft(33),
            BigInteger.ONE.shiftLeft(34),
            BigInteger.ONE.shiftLeft(35),
            BigInteger.ONE.shiftLeft(36),
            BigInteger.ONE.shiftLeft(37),
            BigInteger.ONE.shiftLeft(38),
            BigInteger.ONE.shiftLeft(39),
            BigInteger.ONE.shiftLeft(40),
            BigInteger.ONE.shiftLeft(41),
            BigInteger.ONE.shiftLeft(42),
            BigInteger.ONE.shiftLeft(43),
            BigInteger.ONE.shiftLeft(44),
            BigInteger.ONE.shiftLeft(45),
            BigInteger.ONE.shiftLeft(46),
            BigInteger.ONE.shiftLeft(47),
            BigInteger.ONE.shiftLeft(48),
            BigInteger.ONE.shiftLeft(49),
            BigInteger.ONE.shiftLeft(50),
            BigInteger.ONE.shiftLeft(51),
            BigInteger.ONE.shiftLeft(52),
            BigInteger.ONE.shiftLeft(53),
            BigInteger.ONE.shiftLeft(54),
            BigInteger.ONE.shiftLeft(55),
            BigInteger.ONE.shiftLeft(56),
            BigInteger.ONE.shiftLeft(57),
            BigInteger.ONE.shiftLeft(58),
            BigInteger.ONE.shiftLeft(59),
            BigInteger.ONE.shiftLeft(60),
            BigInteger.ONE.shiftLeft(61),
            BigInteger.ONE.shiftLeft(62),
            BigInteger.ONE.shiftLeft(63),
            BigInteger.ONE.shiftLeft(64),
    };
    public BigInteger count;
    public final BigInteger modulus;
    public final BigInteger seed;
    public BigInteger state;
    public final BigInteger upperBound;

    public BigBoundedRandom(long toInclusive) {
        // Seed and state start from the same nanoTime reading, and count starts at zero before the
        // bound is checked.
        long nanos = System.nanoTime();
        this.count = BigInteger.ZERO;
        // A negative bound skips the remaining setup and throws IllegalArgumentException.
        if (toInclusive >= 0) {
            this.seed = BigInteger.valueOf(nanos);
            this.state = BigInteger.valueOf(nanos);
            this.upperBound = BigInteger.valueOf(toInclusive);
            int modulusIndex = 0;
            // Stops at the first power strictly greater than upperBound: 1000 gives 1024, 1024
            // gives 2048, 0 gives 1, and Long.MAX_VALUE, which is 2^63 - 1, gives 2^63.
            while (modulusIndex < POWERS_OF_TWO.length && this.upperBound.compareTo(POWERS_OF_TWO[modulusIndex]) >= 0) {
                modulusIndex++;
            }
            this.modulus = POWERS_OF_TWO[modulusIndex];
            return;
        }
        throw new IllegalArgumentException("toInclusive cannot be < 0");
    }
}
