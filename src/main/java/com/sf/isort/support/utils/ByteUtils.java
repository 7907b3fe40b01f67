/*
 * Static helpers that read and write fixed-width integers and copy byte ranges for all the frame
 * codecs.
 */
package com.sf.isort.support.utils;

/**
 * <p>字节工具</p>
 */
public class ByteUtils {
    /**
     * Reads len bytes from start as an unsigned number; false is high byte first.
     */
    public static int readInt(byte[] data, int start, int len, boolean littleEndian) {
        int value = 0;
        for (int i = 0; i < len; i++) {
            // Each step shifts in one byte. For bytes 0x12 0x34, big-endian gives 0x1234 and
            // little-endian gives 0x3412. With len 4 and a top byte of 0x80 or more the result is
            // negative, which is why callers mask it with 0xFFFFFFFFL.
            value = (value << 8) | (data[littleEndian ? start + len - 1 - i : start + i] & 0xFF);
        }
        return value;
    }

    /**
     * Writes the low len bytes of value from start; false is high byte first.
     */
    public static void fill(byte[] data, int start, long value, int len, boolean littleEndian) {
        for (int i = 0; i < len; i++) {
            // Byte i holds bits 8i to 8i+7 of value, and bits above len bytes are dropped. For
            // example, 0x1234 with len 1 writes only 0x34.
            data[littleEndian ? start + i : start + len - 1 - i] = (byte) (value >> (8 * i));
        }
    }

    public static void fill(byte[] data, int start, byte[] src, int srcStart, int len) {
        System.arraycopy(src, srcStart, data, start, len);
    }
}
