/*
 * An inbound box alarm. Its payload is a 2-byte big-endian box number and then a 1-byte alarm
 * code.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>格口报警</p>
 */
public class InBoxAlarmMessage extends InWMSMessage {
    private int boxNo;
    private int alarmCode;

    public InBoxAlarmMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        int startIndex = 0;
        boxNo = ByteUtils.readInt(data, startIndex, 2, false);
        startIndex += 2;
        // The payload 0009 03 gives box 9 and code 3. Bytes after the third are ignored, and a
        // payload shorter than 3 bytes throws.
        alarmCode = ByteUtils.readInt(data, startIndex, 1, false);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 格口号:").append(boxNo)
                .append(" 报警码:").append(alarmCode);
        return textBuffer.toString();
    }
}
