/*
 * Inbound box-display message that parses a box number and a free-form content block, and asks for
 * both an acknowledgement reply and redirection.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;
import com.sf.isort.wms.protocol.OutWMSMessage;
import com.sf.isort.wms.protocol.outMessage.OutBoxShowMessage;

import java.nio.charset.StandardCharsets;

/**
 * <p>格口显示</p>
 */
public class InBoxShowMessage extends InWMSMessage {
    private int boxNo;
    private byte[] content;

    public InBoxShowMessage(byte[] data){
        super(data);
    }

    /**
     * The first two bytes become boxNo and every remaining byte is copied into content, so a
     * 6-byte payload gives a 4-byte content and a 2-byte payload gives an empty one.
     */
    @Override
    protected void parsePayload(byte[] data) {
        int startIndex = 0;
        boxNo = ByteUtils.readInt(data, startIndex, 2, false);
        startIndex += 2;

        content = new byte[data.length - startIndex];
        ByteUtils.fill(content, 0, data, startIndex, content.length);
    }

    public int getBoxNo() {
        return boxNo;
    }

    public byte[] getContent() {
        return content;
    }

    @Override
    public boolean needReply() {
        return true;
    }

    @Override
    public OutWMSMessage createReplyMessage() {
        // The reply carries 0 and echoes this message's sequence number.
        return new OutBoxShowMessage(0, getSn());
    }

    @Override
    public boolean needRedirect() {
        return true;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        // Content is decoded as UTF-8 only for this text; the stored bytes stay as received.
        textBuffer.append(super.toString())
                .append(" 格口号:").append(boxNo)
                .append(" 内容:").append(new String(content, StandardCharsets.UTF_8));
        return textBuffer.toString();
    }
}
