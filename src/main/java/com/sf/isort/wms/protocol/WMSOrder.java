/*
 * Maps each one-byte WMS command code to a named constant with a Chinese description, and looks
 * constants up by code so the decoder can pick a message type.
 */
package com.sf.isort.wms.protocol;

/**
 * <p>WMS指令枚举</p>
 */
public enum WMSOrder {
    HEART(0x80, "WMS心跳消息"),
    SELF_CHECK(0x81, "自检"),
    SELF_CHECK_RESULT(0x82, "自检结果"),
    DEST_REQ(0x83, "请求目的地"),
    UNLOAD(0x84, "快件落袋"),
    PRINT(0x85, "打印"),
    BOX_STATE(0x86, "格口状态"),
    BOX_SHOW(0x87, "格口显示"),
    BOX_ALARM(0x88, "格口报警"),
    BOX_UNALARM(0x89, "格口解除报警"),
    DEST_REQ_EX(0x90, "请求目的地扩展"),
    INFO(0x91, "下位机基本信息"),
    CONTRABAND(0x92, "违禁品信息")
    ;

    int order = 0;
    String desc = "";

    WMSOrder(int order, String desc) {
        this.order = order;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Scans the constants in declaration order and returns null when no code matches, for example
     * 0x8A, which no constant uses, so callers must check for null.
     */
    public static WMSOrder createOrder(int type) {
        for (WMSOrder order : WMSOrder.values()) {
            if (order.getOrder() == type) {
                return order;
            }
        }
        return null;
    }
}
