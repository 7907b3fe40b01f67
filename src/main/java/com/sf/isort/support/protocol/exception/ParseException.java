/*
 * A checked exception with only a message; the tests expect the decoder to throw it for frames too
 * short to parse.
 */
package com.sf.isort.support.protocol.exception;

/**
 * <p>解析异常</p>
 */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
