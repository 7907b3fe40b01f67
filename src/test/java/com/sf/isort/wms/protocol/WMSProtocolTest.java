/*
 * Checks the protocol both ways. Each inbound command must decode to its class and text, and box
 * show must decode and reply. The destination-request-extension builder must give an exact frame,
 * and short or unknown frames must raise the two checked exceptions.
 */
package com.sf.isort.wms.protocol;

import com.sf.isort.support.protocol.exception.ParseException;
import com.sf.isort.support.protocol.exception.UnsupportedException;
import com.sf.isort.wms.protocol.decoder.WMSMessageDecoder;
import com.sf.isort.wms.protocol.inMessage.*;
import com.sf.isort.wms.protocol.outMessage.OutDestReqExMessage;
import org.junit.Test;

import java.util.HexFormat;

import static org.junit.Assert.*;

public class WMSProtocolTest {
    /**
     * parseHex throws IllegalArgumentException on bad text, which fails the test.
     */
    private static byte[] hex(String text) {
        return HexFormat.of().parseHex(text);
    }

    @Test
    public void decodesEveryCommand() throws Exception {
        // Each case has a hex frame, the expected class and the expected toString. Every frame
        // keeps the XOR check rule; for example, the heartbeat check is 0a^01^80 = 8b.
        Object[][] cases = {
                {"02000a00000001808b03", InHeartMessage.class, "WMS心跳消息 流水号:1"},
                {"02000a00000002818903", InSelfCheckMessage.class, "自检 流水号:2"},
                {"02000b0000000382018b03", InSelfCheckResultMessage.class, "自检结果 流水号:3 结果:1"},
                {"020010000000048389abcdef01029403", InDestReqMessage.class, "请求目的地 流水号:4 包裹号:2309737967 格口号:258"},
                {"0200100000000584000000640005f003", InUnloadMessage.class, "快件落袋 流水号:5 包裹号:100 格口号:5"},
                {"02000e0000000685000761628903", InPrintMessage.class, "打印 流水号:6 格口号:7 内容:ab"},
                {"02000d00000007860008028603", InBoxStatusMessage.class, "格口状态 流水号:7 格口号:8 状态:2"},
                {"02000d00000008880009038703", InBoxAlarmMessage.class, "格口报警 流水号:8 格口号:9 报警码:3"},
                {"02000c0000000989000a8603", InUnAlarmMessage.class, "格口解除报警 流水号:9 格口号:10"},
                {"0200100000000a90000000c8000b4903", InDestReqExMessage.class, "请求目的地扩展 流水号:10 包裹号:200 格口号:11"},
                {"02000c0000000b917631d103", InInfoMessage.class, "下位机基本信息 流水号:11 内容:v1"},
                {"0200110000000c920000012ce588804f03", InContrabandMessage.class, "违禁品信息 流水号:12 包裹号:300 内容:刀"},
        };
        for (Object[] c : cases) {
            InWMSMessage message = WMSMessageDecoder.decode(hex((String) c[0]));
            // The exact class is compared, so a subclass such as InDestReqExMessage must not
            // decode as its parent.
            assertEquals(c[1], message.getClass());
            assertEquals(c[2], message.toString());
        }
    }

    @Test
    public void boxShowIsDecodedAndAnswered() throws Exception {
        // The frame carries sn 0x12345678, command 0x87, box 0003 and the text "hi".
        InBoxShowMessage message = (InBoxShowMessage) WMSMessageDecoder.decode(hex("02000e1234567887000368698303"));
        assertEquals(3, message.getBoxNo());
        assertArrayEquals("hi".getBytes(), message.getContent());
        assertTrue(message.needReply());
        // The reply echoes the sn with a 00 payload. Its check byte is the XOR of 000b 12345678 87
        // 00, which is 0x84.
        assertArrayEquals(hex("02000b1234567887008403"), message.createReplyMessage().toBytes());

        // Here the payload is only the box number, so the content must decode as an empty array
        // rather than fail.
        message = (InBoxShowMessage) WMSMessageDecoder.decode(hex("02000c123456788700038003"));
        assertEquals(0, message.getContent().length);
    }

    @Test
    public void destReqExFrame() {
        // The package number 0x89ABCDEF appears as bytes 89abcdef in the frame. The length field
        // 0x23 gives 35 bytes, so the payload is 25 bytes.
        OutDestReqExMessage message = new OutDestReqExMessage("AB".getBytes(), 3, 12, 0x89ABCDEFL, 7, 100, 50, 30, 1500);
        message.setSn(1);
        assertArrayEquals(hex("020023000000019089abcdef00074142233323313200640032001e000005dc00071003"), message.toBytes());
    }

    @Test(expected = ParseException.class)
    public void shortFrameIsRefused() throws Exception {
        // The 9-byte frame is shorter than the 10-byte minimum and has no end byte.
        WMSMessageDecoder.decode(hex("02000900000001808b"));
    }

    @Test(expected = UnsupportedException.class)
    public void unknownCommandIsRefused() throws Exception {
        // The frame is well formed, but command byte 0x8a has no message class, so the decoder
        // must refuse it.
        WMSMessageDecoder.decode(hex("02000a000000018a8103"));
    }
}
