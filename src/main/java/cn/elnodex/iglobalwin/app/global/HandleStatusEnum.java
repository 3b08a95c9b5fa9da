/*
 * Pairs each handling status with a code, a label and an ARGB color int. Color.parseColor computes
 * each color once, when the enum class loads. Codes run 0 to 5 in declaration order, so each code
 * equals its constant's ordinal.
 */
package cn.elnodex.iglobalwin.app.global;

import android.graphics.Color;

public enum HandleStatusEnum {
    HANDLE_IN(0, "处理中", Color.parseColor("#FFFCC262")),
    HANDLE_FAIL(1, "未解决", Color.parseColor("#FFFF5A5A")),
    HANDLE_SUCCESS(2, "已解决", Color.parseColor("#FF34D04C")),
    HANDLE_CLOSE(3, "已关闭", Color.parseColor("#FF333333")),
    HANDLE_INVALID(4, "已取消", Color.parseColor("#FF999999")),
    HANDLE_TRANSFER(5, "转交工单", Color.parseColor("#FF333333"));

    private final int code;
    private final String label;
    /**
     * HANDLE_CLOSE and HANDLE_TRANSFER hold the same color, so the color alone cannot identify a
     * status.
     */
    private final int color;

    HandleStatusEnum(int code, String label, int color) {
        this.code = code;
        this.label = label;
        this.color = color;
    }

    public final int getCode() {
        return code;
    }

    public final int getColor() {
        return color;
    }
}
