/*
 * An extended destination request; it decodes exactly as InDestReqMessage, and only its class
 * differs.
 */
package com.sf.isort.wms.protocol.inMessage;

/**
 * <p>请求目的地扩展</p>
 */
public class InDestReqExMessage extends InDestReqMessage {
    public InDestReqExMessage(byte[] data) {
        super(data);
    }
}
