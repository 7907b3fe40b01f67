/*
 * A command-line demo with two modes. With "dest-req" as the first argument, it builds one
 * outbound destination-request-extension frame from ten more positional arguments and prints the
 * message and its bytes as hex. Otherwise every argument is read as a hex frame and decoded. For
 * each frame it prints the message, then a reply frame when one is wanted, then a redirect marker.
 * A ParseException or UnsupportedException prints its message and the loop goes on to the next
 * frame.
 */
import com.sf.isort.support.protocol.exception.ParseException;
import com.sf.isort.support.protocol.exception.UnsupportedException;
import com.sf.isort.wms.protocol.InWMSMessage;
import com.sf.isort.wms.protocol.decoder.WMSMessageDecoder;
import com.sf.isort.wms.protocol.outMessage.OutDestReqExMessage;

import java.util.HexFormat;

/**
 * <p>示例: 解码WMS报文, 或生成请求目的地扩展报文</p>
 */
public class WMSExample {
    public static void main(String[] args) {
        HexFormat hex = HexFormat.of();
        if (args.length > 0 && args[0].equals("dest-req")) {
            // args[1] is turned into bytes with the platform default charset. A missing argument
            // throws ArrayIndexOutOfBoundsException and a non-numeric one throws
            // NumberFormatException; neither is caught.
            OutDestReqExMessage message = new OutDestReqExMessage(args[1].getBytes(), Integer.parseInt(args[2]),
                    Integer.parseInt(args[3]), Long.parseLong(args[4]), Integer.parseInt(args[5]),
                    Integer.parseInt(args[6]), Integer.parseInt(args[7]), Integer.parseInt(args[8]),
                    Long.parseLong(args[9]));
            // The sn must be set before toBytes, which writes it into frame bytes 3 to 6.
            message.setSn(Integer.parseInt(args[10]));
            System.out.println(message);
            System.out.println("frame: " + hex.formatHex(message.toBytes()));
            return;
        }
        for (String frame : args) {
            try {
                // parseHex throws IllegalArgumentException on odd-length or non-hex text, and that
                // exception is not caught here.
                InWMSMessage message = WMSMessageDecoder.decode(hex.parseHex(frame));
                System.out.println(message);
                if (message.needReply()) {
                    System.out.println("reply: " + hex.formatHex(message.createReplyMessage().toBytes()));
                }
                if (message.needRedirect()) {
                    System.out.println("redirect");
                }
            } catch (ParseException | UnsupportedException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
