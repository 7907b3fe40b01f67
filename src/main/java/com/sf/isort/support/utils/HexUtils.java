/*
 * Formats a byte array as lowercase hex text with no separators.
 */
package com.sf.isort.support.utils;

import java.util.HexFormat;

/**
 * <p>十六进制工具</p>
 */
public class HexUtils {
    public static String bytesToHexString(byte[] data) {
        return HexFormat.of().formatHex(data);
    }
}
