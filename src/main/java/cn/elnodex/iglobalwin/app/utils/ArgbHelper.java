/*
 * Blends two packed ARGB colours by a fraction, interpolating red, green and blue in linear light
 * after undoing a 2.2 gamma, then re-encoding.
 */
package cn.elnodex.iglobalwin.app.utils;

public class ArgbHelper {
    /**
     * Both values must be Integers or the casts throw ClassCastException. Alpha is interpolated
     * without gamma. For example, black to white at 0.5 gives linear red 0.5, which is re-encoded
     * as 0.5^(1/2.2)≈0.73; times 255, that rounds to 186.
     */
    public static Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f, endA = (((Integer) endValue) >> 24 & 0xff) / 255.0f;
        float startR = ((float)Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2d)), endR = ((float)Math.pow((((Integer) endValue) >> 16 & 0xff) / 255.0f, 2.2d));
        float startG = ((float)Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2d)), endG = ((float)Math.pow((((Integer) endValue) >> 8 & 0xff) / 255.0f, 2.2d));
        float startB = ((float)Math.pow((startInt & 0xff) / 255.0f, 2.2d)), endB = ((float)Math.pow((((Integer)endValue) & 0xff) / 255.0f, 2.2d));
        float a = startA + fraction * (endA - startA);
        float r = (startR + (fraction * (endR - startR)));
        float g = (startG + (fraction * (endG - startG)));
        float b = (startB + (fraction * (endB - startB)));

        // 从线性空间转换回 gamma 编码并还原到 0-255
        a *= 255f;
        r = ((float)Math.pow(r, 1.0d / 2.2)) * 255f;
        g = ((float)Math.pow(g, 1.0d / 2.2)) * 255f;
        b = ((float)Math.pow(b, 1.0d / 2.2)) * 255f;

        return (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
    }
}
