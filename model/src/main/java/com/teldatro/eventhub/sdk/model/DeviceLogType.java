/*
 * Lists numbered kinds of device log entries, each pairing a unique int code (0 to 17) with a
 * display label; the static name(int) turns a stored code back into its label.
 */
package com.teldatro.eventhub.sdk.model;

public enum DeviceLogType {

    REAL_TIME(0, "实时播放"),

    REPLAY(1, "录像回放"),

    DOWNLOAD(2, "录像下载"),

    PTZ(3, "镜头转动"),

    registDevice(4, "入网设备"),

    devOutLine(5, "退网设备"),

    resetDevice(6, "设备恢复出厂"),

    setDeviceEncode(7, "修改设备编码参数"),

    alarmConfiguration(8, "告警配置"),

    algDeviceDeviceConfig(9, "客流配置"),

    hotspotDeviceConfig(10, "热点配置"),

    setDeviceSubtitles(11, "设置设备字幕"),

    playTypeConfiguration(12, "切换播放方式"),

    devCancel(13, "设备解除托管"),

    devNameSync(14, "设备名称同步"),

    diskFormat(15, "格式化"),

    PTZ_2(16, "场景切换"),

    SWITCH_ON_OFF(17, "合闸分闸");

    /**
     * Numeric code matched by name(int); getType exposes it.
     */
    private int type;
    private String name;

    DeviceLogType(int type, String name) {
        this.type = type;
        this.name = name;
    }
    /**
     * Scans values() in declaration order and returns the label of the first constant whose code
     * equals type; for example, 16 gives PTZ_2's label, while 18 or -1 falls through to "".
     */
    public static String name(int type) {
        for (DeviceLogType logType : values()) {
            if (logType.type == type) {
                return logType.name;
            }
        }
        return "";
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

}
