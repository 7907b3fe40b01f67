/*
 * An inbound self-check command with no payload fields; toString shows only the command
 * description and sn.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>自检</p>
 */
public class InSelfCheckMessage extends InWMSMessage {
    public InSelfCheckMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
    }
}
