/*
 * The base of outbound messages. A subclass supplies the payload bytes, and toBytes wraps them in
 * a frame with a header, a check byte and an end byte. setOrder and setSn must be called before
 * toBytes or toString, because both read these fields.
 */
package com.sf.isort.wms.protocol;

import com.sf.isort.support.utils.ByteUtils;

/**
 * <p>WMS下行消息</p>
 */
public abstract class OutWMSMessage {
    private WMSOrder order;
    private int sn;

    public void setOrder(WMSOrder order) {
        this.order = order;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public abstract byte[] toPayloadBytes();

    /**
     * Frame: start 0x02, length of the whole frame 2, sn 4, command 1, payload, check 1 (XOR of
     * the bytes from the length to the payload's end), end 0x03.
     */
    public byte[] toBytes() {
        byte[] payload = toPayloadBytes();
        byte[] data = new byte[payload.length + 10];
        data[0] = 0x02;
        // The length field counts the whole frame. A 1-byte payload gives 11, written as 00 0b.
        ByteUtils.fill(data, 1, data.length, 2, false);
        ByteUtils.fill(data, 3, sn, 4, false);
        ByteUtils.fill(data, 7, order.getOrder(), 1, false);
        ByteUtils.fill(data, 8, payload, 0, payload.length);
        // The check byte starts as zero in the new array and XORs bytes 1 through length minus 3.
        // For 02 000b 12345678 87 00 the result is 0x84.
        for (int i = 1; i < data.length - 2; i++) {
            data[data.length - 2] ^= data[i];
        }
        data[data.length - 1] = 0x03;
        return data;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(order.getDesc()).append(" 流水号:").append(sn);
        return textBuffer.toString();
    }
}
