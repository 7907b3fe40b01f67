/*
 * An inbound print request. Its payload is a 2-byte big-endian box number and then text.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

import java.nio.charset.StandardCharsets;

/**
 * <p>打印</p>
 */
public class InPrintMessage extends InWMSMessage {
    private int boxNo;
    private byte[] content;

    public InPrintMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        int startIndex = 0;
        boxNo = ByteUtils.readInt(data, startIndex, 2, false);
        startIndex += 2;
        // The text is everything after the box number. Payload 0007 6162 gives box 7 and "ab", and
        // a payload under 2 bytes throws.
        content = new byte[data.length - startIndex];
        ByteUtils.fill(content, 0, data, startIndex, content.length);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 格口号:").append(boxNo)
                .append(" 内容:").append(new String(content, StandardCharsets.UTF_8));
        return textBuffer.toString();
    }
}
