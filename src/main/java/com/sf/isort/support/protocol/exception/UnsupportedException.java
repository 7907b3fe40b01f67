/*
 * A checked exception with only a message; the tests expect the decoder to throw it for an unknown
 * command byte.
 */
package com.sf.isort.support.protocol.exception;

/**
 * <p>不支持的指令</p>
 */
public class UnsupportedException extends Exception {
    public UnsupportedException(String message) {
        super(message);
    }
}
