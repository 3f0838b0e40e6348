/*
 * Hashes a double by folding its 64 bits into 32.
 */
package com.solvidex.signals.data.model;

public final class DoubleHasher {

    public static int hashDouble(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        // For example, 1.0 has the bits 0x3FF0000000000000 and folds to 0x3FF00000, while -0.0
        // folds to -2147483648 and 0.0 folds to 0.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
