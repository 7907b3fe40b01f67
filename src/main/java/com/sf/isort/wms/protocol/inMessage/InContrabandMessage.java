/*
 * An inbound contraband report. Its payload is a 4-byte package number and then free text, which
 * is decoded as UTF-8 only when printed.
 */
package com.sf.isort.wms.protocol.inMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.InWMSMessage;

import java.nio.charset.StandardCharsets;

/**
 * <p>违禁品信息</p>
 */
public class InContrabandMessage extends InWMSMessage {
    private long pkgSn;
    private byte[] content;

    public InContrabandMessage(byte[] data) {
        super(data);
    }

    @Override
    protected void parsePayload(byte[] data) {
        int startIndex = 0;
        // readInt returns a signed int, so 0x89ABCDEF would be negative; the mask turns it into
        // 2309737967.
        pkgSn = ByteUtils.readInt(data, startIndex, 4, false) & 0xFFFFFFFFL;
        startIndex += 4;
        // All bytes after the package number are taken, and this may be empty. The test bytes e5
        // 88 80 print as one character.
        content = new byte[data.length - startIndex];
        ByteUtils.fill(content, 0, data, startIndex, content.length);
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString())
                .append(" 包裹号:").append(pkgSn)
                .append(" 内容:").append(new String(content, StandardCharsets.UTF_8));
        return textBuffer.toString();
    }
}
