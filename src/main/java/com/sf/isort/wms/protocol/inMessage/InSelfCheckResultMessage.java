/*
 * An inbound self-check result that carries a single unsigned result byte.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>自检结果</p>
 */
public class InSelfCheckResultMessage extends InWMSMessage {
    private int result;

    public InSelfCheckResultMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        // The result ranges from 0 to 255, and payload 01 gives 1. Extra bytes are ignored, and an
        // empty payload throws.
        result = ByteUtils.readInt(data, 0, 1, false);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 结果:").append(result);
        return textBuffer.toString();
    }
}
