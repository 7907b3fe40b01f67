/*
 * An inbound package unload notice. Its payload is a 4-byte package number and then a 2-byte box
 * number, both big-endian.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>快件落袋</p>
 */
public class InUnloadMessage extends InWMSMessage {
    private long pkgSn;
    private int boxNo;

    public InUnloadMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        int startIndex = 0;
        // Masking keeps package numbers above 0x7FFFFFFF positive. Payload 00000064 0005 gives
        // package 100 and box 5.
        pkgSn = ByteUtils.readInt(data, startIndex, 4, false) & 0xFFFFFFFFL;
        startIndex += 4;
        boxNo = ByteUtils.readInt(data, startIndex, 2, false);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 包裹号:").append(pkgSn)
                .append(" 格口号:").append(boxNo);
        return textBuffer.toString();
    }
}
