/*
 * An inbound heartbeat with no payload fields; toString shows only the command description and sn.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.wms.protocol.InWMSMessage;

/**
 * <p>WMS心跳消息</p>
 */
public class InHeartMessage extends InWMSMessage {
    public InHeartMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
    }
}
