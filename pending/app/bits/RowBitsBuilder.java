/*
 * Packs a list of pairs into one bit buffer of 12-bit fields, most significant bit first. The
 * first pair gives only its right value, and each later pair gives its left value and then its
 * right value if present. The list must be non-empty and the first right value non-null.
 */
package app.bits;

import app.bitdata.BitBuffer;

import java.util.List;

abstract class RowBitsBuilder {

    static BitBuffer buildBits(List<CharPair> col) {
        int rawBitsSize = col.size() * 24 - 12;
        // Each pair takes 24 bits, less 12 because the first pair has no left field, and less 12
        // more when the last right value is absent. For 3 pairs with a null last right,
        // 3*24-12=60, then 60-12=48 bits: 12 + 24 + 12.
        int bitsSize = col.get(col.size() - 1).getRight() == null ? rawBitsSize - 12 : rawBitsSize;
        BitBuffer bits = new BitBuffer(bitsSize);
        int currentInt = 0;
        // currentInt runs on across all loops, so each field lands directly after the one before
        // it.
        for (int i = 11; i >= 0; --i) {
            if ((1 << i & col.get(0).getRight().getValue()) != 0) {
                bits.set(currentInt);
            }
            currentInt++;
        }
        for (int j = 1; j < col.size(); ++j) {
            CharPair symbol = col.get(j);
            for (int i = 11; i >= 0; --i) {
                if ((1 << i & symbol.getLeft().getValue()) != 0) {
                    bits.set(currentInt);
                }
                currentInt++;
            }
            if (symbol.getRight() != null) {
                for (int i = 11; i >= 0; --i) {
                    if ((1 << i & symbol.getRight().getValue()) != 0) {
                        bits.set(currentInt);
                    }
                    currentInt++;
                }
            }
        }
        return bits;
    }
}
