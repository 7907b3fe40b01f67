/*
 * An outbound box-show reply with a one-byte status payload; the constructor sets the command and
 * sn, so toBytes can run right away.
 */
package com.sf.isort.wms.protocol.outMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.OutWMSMessage;
import com.sf.isort.wms.protocol.WMSOrder;

/**
 * <p>格口显示回复</p>
 */
public class OutBoxShowMessage extends OutWMSMessage {
    private int status;

    public OutBoxShowMessage(int status, int sn) {
        setOrder(WMSOrder.BOX_SHOW);
        setSn(sn);
        this.status = status;
    }

    @Override
    public byte[] toPayloadBytes() {
        byte[] data = new byte[1];
        // Only the low 8 bits of status are written, so 256 becomes 0.
        ByteUtils.fill(data, 0, status, 1, false);
        return data;
    }
}
