/*
 * Loads GIF icons from a mod's files into textures and animates them by copying the current
 * frame's pixels into each texture. createIcon sizes a texture from the GIF's first frame and
 * stores it with its open reader in a shared static map. tick then redraws every stored icon once
 * per 100 ms step and uploads it.
 */
package com.caldedex.gificonmenu.client;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1011;
import net.minecraft.class_1043;

public class GifIconManager {
    private static final Map<class_1043, ImageReader> ICONS = new HashMap<>();
    private static long shownFrame;

    public static class_1043 createIcon(ModContainer iconSource, String iconPath) {
        try {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(Files.newInputStream(iconSource.findPath(iconPath).orElseThrow())));
            class_1043 texture = new class_1043(() -> iconPath, new class_1011(reader.getWidth(0), reader.getHeight(0), false));
            ICONS.put(texture, reader);
            return texture;
        } catch (Exception e) {
            // A missing file or unreadable GIF gives null and registers nothing.
            return null;
        }
    }

    // Frame delays and offsets are not read.
    public static void tick() {
        long frame = System.currentTimeMillis() / 100;
        // Repeated calls within the same 100 ms step do nothing.
        if (frame == shownFrame) {
            return;
        }
        shownFrame = frame;
        ICONS.forEach((texture, reader) -> {
            try {
                // For example, step 12 of a 5-image GIF shows image 12 % 5 = 2.
                var image = reader.read((int) (frame % reader.getNumImages(true)));
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        texture.method_4525().method_61941(x, y, image.getRGB(x, y));
                    }
                }
                texture.method_4524();
            } catch (Exception e) {
                // The icon keeps its frame.
            }
        });
    }
}
