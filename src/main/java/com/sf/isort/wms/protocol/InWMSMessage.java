/*
 * The base of every inbound message. The constructor only stores the raw frame, and parseData must
 * be called next. parseData reads the sn and the command at fixed offsets and hands the payload to
 * the subclass's parsePayload. needReply and needRedirect default to false and createReplyMessage
 * defaults to null, so only subclasses that override them answer.
 */
package com.sf.isort.wms.protocol;

import com.sf.isort.support.utils.ByteUtils;

/**
 * <p>WMS上行消息</p>
 */
public abstract class InWMSMessage {
    private byte[] data;
    private int sn;
    private WMSOrder order;

    public InWMSMessage(byte[] data) {
        this.data = data;
    }

    /**
     * Frame: start 1, length 2, sn 4, command 1, payload, check 1, end 1. The payload goes to
     * parsePayload.
     */
    public InWMSMessage parseData() {
        // The sn is big-endian in bytes 3 to 6, and the command is byte 7.
        sn = ByteUtils.readInt(data, 3, 4, false);
        order = WMSOrder.createOrder(ByteUtils.readInt(data, 7, 1, false));
        // Ten bytes of framing are removed. An 11-byte frame leaves a 1-byte payload; a frame
        // under 10 bytes makes a negative size and throws.
        byte[] payload = new byte[data.length - 10];
        ByteUtils.fill(payload, 0, data, 8, payload.length);
        parsePayload(payload);
        return this;
    }

    protected abstract void parsePayload(byte[] data);

    public int getSn() {
        return sn;
    }

    public boolean needReply() {
        return false;
    }

    public OutWMSMessage createReplyMessage() {
        return null;
    }

    public boolean needRedirect() {
        return false;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        // order is only set by parseData, so calling toString before parseData throws
        // NullPointerException.
        textBuffer.append(order.getDesc()).append(" 流水号:").append(sn);
        return textBuffer.toString();
    }
}
