/*
 * Turns a raw WMS frame into a typed inbound message. It checks that the frame is at least 10
 * bytes, reads the command byte and resolves it through WMSOrder. It then hands the whole frame to
 * the matching message class, whose parseData does the field parsing. Unknown codes and short
 * frames raise exceptions rather than returning null, so callers get either a parsed message or a
 * failure.
 */
package com.sf.isort.wms.protocol.decoder;

import com.sf.isort.support.protocol.exception.ParseException;
import com.sf.isort.support.protocol.exception.UnsupportedException;
import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.support.utils.HexUtils;
import com.sf.isort.wms.protocol.InWMSMessage;
import com.sf.isort.wms.protocol.WMSOrder;
import com.sf.isort.wms.protocol.inMessage.InBoxAlarmMessage;
import com.sf.isort.wms.protocol.inMessage.InBoxShowMessage;
import com.sf.isort.wms.protocol.inMessage.InBoxStatusMessage;
import com.sf.isort.wms.protocol.inMessage.InContrabandMessage;
import com.sf.isort.wms.protocol.inMessage.InDestReqExMessage;
import com.sf.isort.wms.protocol.inMessage.InDestReqMessage;
import com.sf.isort.wms.protocol.inMessage.InHeartMessage;
import com.sf.isort.wms.protocol.inMessage.InInfoMessage;
import com.sf.isort.wms.protocol.inMessage.InPrintMessage;
import com.sf.isort.wms.protocol.inMessage.InSelfCheckMessage;
import com.sf.isort.wms.protocol.inMessage.InSelfCheckResultMessage;
import com.sf.isort.wms.protocol.inMessage.InUnAlarmMessage;
import com.sf.isort.wms.protocol.inMessage.InUnloadMessage;

public class WMSMessageDecoder {
    public static InWMSMessage decode(byte[] data) throws ParseException, UnsupportedException {
        // Ten bytes is the smallest frame accepted; shorter input is rejected before any offset is
        // read, and its hex dump goes into the exception text.
        if (data.length < 10) {
            throw new ParseException("data length is less than 10. Origin:" + HexUtils.bytesToHexString(data));
        }

        // The command code sits at byte offset 7 as a single byte; for example, a frame whose
        // eighth byte is 0x83 resolves to DEST_REQ and is parsed by InDestReqMessage.
        int cmd = ByteUtils.readInt(data, 7, 1, false);
        WMSOrder order = WMSOrder.createOrder(cmd);
        if(order == null) {
            throw new UnsupportedException("WMS Unsupported order, Order is null");
        }

        // Each case passes the full, unsliced frame to the message constructor, so the chosen
        // class must locate its own payload.
        switch (order) {
            case HEART:
                return new InHeartMessage(data).parseData();
            case SELF_CHECK:
                return new InSelfCheckMessage(data).parseData();
            case SELF_CHECK_RESULT:
                return new InSelfCheckResultMessage(data).parseData();
            case DEST_REQ:
                return new InDestReqMessage(data).parseData();
            case UNLOAD:
                return new InUnloadMessage(data).parseData();
            case PRINT:
                return new InPrintMessage(data).parseData();
            case BOX_STATE:
                return new InBoxStatusMessage(data).parseData();
            case BOX_SHOW:
                return new InBoxShowMessage(data).parseData();
            case BOX_ALARM:
                return new InBoxAlarmMessage(data).parseData();
            case BOX_UNALARM:
                return new InUnAlarmMessage(data).parseData();
            case DEST_REQ_EX:
                return new InDestReqExMessage(data).parseData();
            case INFO:
                return new InInfoMessage(data).parseData();
            case CONTRABAND:
                return new InContrabandMessage(data).parseData();
            default:
                throw new UnsupportedException(String.format("WMS Unsupported order, Order is %d", order.getOrder()));
        }

    }
}
