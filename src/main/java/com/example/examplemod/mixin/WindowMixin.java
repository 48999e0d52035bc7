package com.example.examplemod.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin 占位：当前未实际注入任何字段或方法。
 */
@Mixin(Minecraft.class)
public class WindowMixin {
}
