// Stand-in for Minecraft's NativeImage.
package net.minecraft;

import java.awt.image.BufferedImage;

public class class_1011 extends BufferedImage {
    /**
     * useStb is ignored here.
     */
    public class_1011(int width, int height, boolean useStb) {
        super(width, height, TYPE_INT_ARGB);
    }

    public void method_61941(int x, int y, int color) {
        setRGB(x, y, color);
    }
}
