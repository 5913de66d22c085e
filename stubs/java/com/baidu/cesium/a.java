// Stand-in for the Baidu id library's bit-set helper (not served): a fixed-width bit set with the calls the app's id cipher makes.
package com.baidu.cesium;

import java.util.BitSet;
import java.util.zip.CRC32;

public final class a {
    private final int width;
    private final BitSet bits;

    private a(int width, BitSet bits) {
        this.width = width;
        this.bits = bits;
    }

    /** A set of [width] bits, all clear. */
    public static a b(int width) {
        return new a(width, new BitSet(width));
    }

    /** Sets bits [from, to) to value. */
    public void a(int from, int to, boolean value) {
        bits.set(from, to, value);
    }

    /** Sets one bit. */
    public void a(int index, boolean value) {
        bits.set(index, value);
    }

    /** The bits as bytes, little-endian, always (width + 7) / 8 long. */
    public byte[] a() {
        byte[] out = new byte[(width + 7) / 8];
        byte[] raw = bits.toByteArray();
        System.arraycopy(raw, 0, out, 0, Math.min(raw.length, out.length));
        return out;
    }

    /** Bits [from, to) as a new set starting at bit 0. */
    public a d(int from, int to) {
        return new a(to - from, bits.get(from, to));
    }

    /** One bit. */
    public boolean d(int index) {
        return bits.get(index);
    }

    public void b(a other) {
        bits.and(other.bits);
    }

    public void c(a other) {
        bits.andNot(other.bits);
    }

    public void d(a other) {
        bits.or(other.bits);
    }

    public void e(a other) {
        bits.xor(other.bits);
    }

    /** One step of the cipher: where (b_3) and how many (a_6) bits it changes, and how (c). */
    public static final class a_2 {
        public int b_3;
        public int a_6;
        public int c;

        public a_2(int start, int width, int mode) {
            this.b_3 = start;
            this.a_6 = width;
            this.c = mode;
        }

        /** a_6 bits drawn from the CRC-32 of the first [length] bytes of data. */
        public a a(int length, byte[] data) {
            CRC32 crc = new CRC32();
            crc.update(data, 0, length);
            return new a(a_6, BitSet.valueOf(new long[] {crc.getValue()}).get(0, a_6));
        }
    }
}
