/*
 * An inbound basic-info message whose whole payload is kept as text bytes.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.wms.protocol.InWMSMessage;

import java.nio.charset.StandardCharsets;

/**
 * <p>下位机基本信息</p>
 */
public class InInfoMessage extends InWMSMessage {
    private byte[] content;

    public InInfoMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        // The payload array is kept without copying; parseData allocates a fresh one for every
        // frame. Invalid UTF-8 is replaced when printed.
        content = data;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 内容:").append(new String(content, StandardCharsets.UTF_8));
        return textBuffer.toString();
    }
}
