/*
 * Redirects icon creation in the mod menu's FabricIconHandler so that paths ending in .gif are
 * built by GifIconManager. Any other path, or a GIF that GifIconManager returns null for, falls
 * through to the original createIcon.
 */
package com.caldedex.gificonmenu.mixin.client;

import com.caldedex.gificonmenu.client.GifIconManager;

import java.util.Locale;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1043;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "com.terraformersmc.modmenu.util.mod.fabric.FabricIconHandler")
public abstract class FabricIconHandlerMixin {
    @Inject(method = "createIcon", at = @At("HEAD"), cancellable = true)
    private void gificonmenu$loadGifIcon(ModContainer iconSource, String iconPath, CallbackInfoReturnable<class_1043> cir) {
        // Locale.ROOT lowercasing matches .GIF or .Gif under any default locale; returning here
        // leaves cir untouched, so the original method runs.
        if (!iconPath.toLowerCase(Locale.ROOT).endsWith(".gif")) {
            return;
        }

        class_1043 texture = GifIconManager.createIcon(iconSource, iconPath);
        // Setting a return value cancels the original method, so null must skip this.
        if (texture != null) {
            cir.setReturnValue(texture);
        }
    }
}
