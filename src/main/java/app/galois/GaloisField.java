/*
 * Builds exponent and logarithm tables for a binary finite field of the given size from a
 * reduction polynomial, then multiplies and inverts by adding or negating logarithms modulo
 * size-1. The constructor fills expTable by repeated doubling with reduction and then fills
 * logTable by inverting it, so both tables are complete before any arithmetic method can read
 * them. The zero and one polynomials are built last, from this finished field.
 */
package app.galois;

import app.trade.integration.CommonUtils;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    /**
     * Same size as FIELD_256, but with a different reduction polynomial and generatorBase 0.
     */
    public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);

    public static final GaloisField DEFAULT_FIELD = FIELD_256;
    public static final GaloisField DEFAULT_SMALL_FIELD = FIELD_64;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;
    public final GaloisPolynomial onePoly;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // On overflow the primitive is XORed in. For FIELD_16 (19, size 16) x runs 1, 2, 4, 8,
            // then 16 becomes 16^19=3, so expTable[4]=3.
            if (x >= size) {
                x ^= primitive;
                x &= (size - 1);
            }
        }
        // Only the first size-1 powers are mapped, so if the cycle wraps back to 1 it cannot
        // overwrite logTable[1].
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new GaloisPolynomial(this, new int[] { 0 });
        onePoly = new GaloisPolynomial(this, new int[] { 1 });
    }

    /**
     * Coefficients are stored highest degree first, so degree 2 with coefficient 5 gives {5,0,0}.
     * A zero coefficient returns the shared zeroPoly whatever the degree.
     */
    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int logResult = logTable[a];
        // The inverse's log is (size-1)-log(a). In GF(16), a=3 has log 4, so the index is 11 and
        // expTable[11]=14, and 3*14=1.
        int expResult = size - logResult - 1;
        return expTable[expResult];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int logA = logTable[a];
        int logB = logTable[b];
        // Logs add modulo size-1. In GF(16), 3*6 has logs 4+5=9, and expTable[9]=10.
        int expSum = (logA + logB) % (size - 1);
        int exp = expTable[expSum];
        return exp;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("GF(0x")
                .append(Integer.toHexString(primitive)).append(','), size, ')');
    }
}
