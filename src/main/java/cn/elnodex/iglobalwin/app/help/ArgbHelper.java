/*
 * Blends two packed ARGB colour ints by a fraction and returns the result as a boxed Integer. The
 * RGB channels are raised to the power 2.2, interpolated, and then raised to the power 1/2.2.
 * Alpha is interpolated directly.
 */
package cn.elnodex.iglobalwin.app.help;

/** 渐变色逻辑 */
public class ArgbHelper {

    /**
     * Both values must be Integers or the casts throw ClassCastException. A fraction of 0 gives
     * the start colour and 1 gives the end colour.
     */
    public static Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >> 8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;
        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >> 8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;
        // Mixing in this space changes midpoints: black to white at 0.5 gives 0.5^(1/2.2) ≈ 0.73,
        // so 186 (0xBA) per channel instead of 128.
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);
        float gammaR = startR + fraction * (endR - startR);
        float gammaG = startG + fraction * (endG - startG);
        float gammaB = startB + fraction * (endB - startB);
        gammaR = (float) Math.pow(gammaR, 1.0 / 2.2);
        gammaG = (float) Math.pow(gammaG, 1.0 / 2.2);
        gammaB = (float) Math.pow(gammaB, 1.0 / 2.2);
        float a = startA + fraction * (endA - startA);
        return (Math.round(a * 255) << 24) |
                (Math.round(gammaR * 255) << 16) |
                (Math.round(gammaG * 255) << 8) |
                Math.round(gammaB * 255);
    }
}
