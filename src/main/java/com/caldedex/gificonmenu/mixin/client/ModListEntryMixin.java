/*
 * Hooks the head of ModListEntry's method_25343 so GifIconManager.tick runs before that method's
 * own body every time it is invoked.
 */
package com.caldedex.gificonmenu.mixin.client;

import com.caldedex.gificonmenu.client.GifIconManager;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.terraformersmc.modmenu.gui.widget.entries.ModListEntry")
public abstract class ModListEntryMixin {
    /**
     * The injection is not cancellable, so the original method_25343 always continues after tick
     * returns.
     */
    @Inject(method = "method_25343", at = @At("HEAD"))
    private void gificonmenu$advanceGifIcons(class_332 drawContext, int mouseX, int mouseY, boolean hovered, float delta, CallbackInfo ci) {
        GifIconManager.tick();
    }
}
