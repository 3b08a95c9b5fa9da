/*
 * Turns two axis values into a rotation of 0, 90, 180 or 270. The axis with the larger magnitude
 * decides.
 */
package app.camera;

public abstract  class OrientationUtils {
    public static int getRotation(float x,float y){
        int rotation = 0;
        // With x=-5 and y=3, x dominates and is below -4, so the result is 90. With x=2 and y=5, y
        // dominates but is not above 7, so the result is 0.
        if (Math.abs(x) > Math.abs(y)) {
            if (x > 4) {
                rotation = 270;
            }else if (x < -4) {
                rotation = 90;
            }else {
                rotation = 0;
            }
        }else {
            if (y > 7) {
                rotation = 0;
            }else if (y < -7) {
                rotation = 180;
            }else {
                rotation = 0;
            }

        }
        return rotation;
    }
}
