/*
 * An inbound box alarm clear. Its payload is a 2-byte big-endian box number.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>格口解除报警</p>
 */
public class InUnAlarmMessage extends InWMSMessage {
    private int boxNo;

    public InUnAlarmMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        // Payload 000a gives box 10. Later bytes are ignored, and fewer than 2 bytes throws.
        boxNo = ByteUtils.readInt(data, 0, 2, false);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 格口号:").append(boxNo);
        return textBuffer.toString();
    }
}
