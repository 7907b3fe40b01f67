/*
 * Builds the outbound extended destination-request payload from a package's scan bytes, scanNo,
 * upperNo, dimensions, weight and car number. The constructor fixes the order to DEST_REQ_EX and
 * stores the values. The setters can change them afterwards, and toPayloadBytes reads the fields
 * only when it is called, so the latest values are serialized.
 */
package com.sf.isort.wms.protocol.outMessage;

import com.sf.isort.support.utils.ByteUtils;
import com.sf.isort.wms.protocol.OutWMSMessage;
import com.sf.isort.wms.protocol.WMSOrder;

/**
 * <p>请求目的地扩展</p>
 */
public class OutDestReqExMessage extends OutWMSMessage{
    private long pkgSn;
    /**
     * Raw scan bytes, written verbatim and followed on the wire by the text #scanNo#upperNo inside
     * the same length-counted block.
     */
    private byte[] qrcodeByte;
    private int pkg_length;
    private int pkg_width;
    private int pkg_height;
    private long pkg_weight;
    private int scanNo;
    private int upperNo;
    private int carNo;

    public OutDestReqExMessage(byte[] qrcodeByte, int scanNo, int upperNo, long pkgSn, int carNo, int pkg_length,
                               int pkg_width, int pkg_height, long pkg_weight) {
        setOrder(WMSOrder.DEST_REQ_EX);
        this.qrcodeByte = qrcodeByte;
        this.scanNo = scanNo;
        this.upperNo = upperNo;
        this.pkgSn = pkgSn;
        this.carNo = carNo;
        this.pkg_length = pkg_length;
        this.pkg_width = pkg_width;
        this.pkg_height = pkg_height;
        this.pkg_weight = pkg_weight;
    }

    public int getScanNo() {
        return scanNo;
    }

    public void setScanNo(int scanNo) {
        this.scanNo = scanNo;
    }

    public int getUpperNo() {
        return upperNo;
    }

    public void setUpperNo(int upperNo) {
        this.upperNo = upperNo;
    }

    public long getPkgSn() {
        return pkgSn;
    }

    public void setPkgSn(long pkgSn) {
        this.pkgSn = pkgSn;
    }

    public int getCarNo() {
        return carNo;
    }

    public void setCarNo(int carNo) {
        this.carNo = carNo;
    }

    public byte[] getQrcodeByte() {
        return qrcodeByte;
    }

    public void setQrcodeByte(byte[] qrcodeByte) {
        this.qrcodeByte = qrcodeByte;
    }

    public int getPkg_length() {
        return pkg_length;
    }

    public void setPkg_length(int pkg_length) {
        this.pkg_length = pkg_length;
    }

    public int getPkg_width() {
        return pkg_width;
    }

    public void setPkg_width(int pkg_width) {
        this.pkg_width = pkg_width;
    }

    public int getPkg_height() {
        return pkg_height;
    }

    public void setPkg_height(int pkg_height) {
        this.pkg_height = pkg_height;
    }

    public long getPkg_weight() {
        return pkg_weight;
    }

    public void setPkg_weight(long pkg_weight) {
        this.pkg_weight = pkg_weight;
    }

    @Override
    public byte[] toPayloadBytes() {
        int qrcodeLen = qrcodeByte.length;
        // scanNo and upperNo travel as text, so 3 and 12 give "#3#12"; getBytes() with no argument
        // uses the platform default charset.
        String extend = String.format("#%s#%s", scanNo, upperNo);
        byte[] extendBytes = extend.getBytes();
        int extendLen = extendBytes.length;

        // 包裹号4 + 数据长度2 + 扫描数据 + 扩展 + 长2 + 宽2 + 高2 + 重量4 + 小车号2
        byte[] data = new byte[6 + qrcodeLen + extendLen + 12];
        int startIndex = 0;
        ByteUtils.fill(data, startIndex, pkgSn, 4, false);
        startIndex += 4;

        // The length field counts both the scan bytes and the extension, for example 10 + 5 = 15,
        // and leaves out the fixed fields around them.
        ByteUtils.fill(data, startIndex, qrcodeLen + extendLen, 2,
                false);
        startIndex += 2;

        ByteUtils.fill(data, startIndex,qrcodeByte, 0, qrcodeLen);
        startIndex += qrcodeLen;

        ByteUtils.fill(data, startIndex,extendBytes, 0, extendBytes.length);
        startIndex += extendLen;

        // Continuing the example, the three dimensions land at offsets 21, 23 and 25, the weight
        // at 27 to 30 and carNo at 31 to 32, which fills the array exactly.
        ByteUtils.fill(data, startIndex, pkg_length,
                2, false);
        startIndex += 2;

        ByteUtils.fill(data, startIndex, pkg_width,
                2, false);
        startIndex += 2;

        ByteUtils.fill(data, startIndex, pkg_height,
                2, false);
        startIndex += 2;

        ByteUtils.fill(data, startIndex, pkg_weight,
                 4, false);
        startIndex += 4;

        ByteUtils.fill(data, startIndex, carNo,
                2, false);

        return data;
    }

    @Override
    public String toString() {
        StringBuffer textBuffer = new StringBuffer();
        textBuffer.append(super.toString()).append(" 包裹号:").append(pkgSn).append(" 小车号:").append(carNo).append(" 长:").append(pkg_length)
                .append(" 宽:").append(pkg_width).append(" 高:").append(pkg_height).append(" 重量:").append(pkg_weight)
                .append(" 扫描数据:").append(new String(qrcodeByte)).append(" 扫描器号:").append(scanNo)
                .append(" 上件台:").append(upperNo);
        return textBuffer.toString();
    }
}
