/*
 * On the client only, installs a GLFW window-close callback once, on the first screen opening, and
 * fades the window's opacity to zero when the game shuts down. The volatile fading flag is shared
 * between the two: the shutdown handler sets it before fading, and the close callback returns
 * early while it is set.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

/**
 * 模组主类：监听关闭事件并执行渐隐逻辑。
 */
@Mod("examplemod")
public class ExampleMod {
    // 渐隐是否已触发（防重）
    public static volatile boolean fading = false;
    // 回调是否已注册（只注册一次）
    private static boolean hooked = false;

    public ExampleMod() {
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(this);
        }
    }

    // 首次打开界面时注册窗口关闭回调，关闭窗口时触发渐隐动画
    @SubscribeEvent
    public void onScreenOpen(ScreenEvent.Opening event) {
        // hooked is set before the callback is installed, so every later Opening event returns
        // here.
        if (hooked) return;
        hooked = true;
        long handle = Minecraft.m_91087_().m_91268_().m_85439_();
        GLFW.glfwSetWindowCloseCallback(handle, windowHandle -> {
            // The shutdown handler fades, as callbacks may not poll events; close requests during it return here.
            if (fading) return;
            // Clearing the close flag keeps GLFW's close request from ending the window; m_91395_
            // is then called instead.
            GLFW.glfwSetWindowShouldClose(windowHandle, false); // 阻止立即关闭
            Minecraft.m_91087_().m_91395_();
        });
    }

    // 游戏关闭时触发渐隐动画
    @SubscribeEvent
    public void onGameShuttingDown(GameShuttingDownEvent event) {
        // A second shutdown event returns here without fading again.
        if (fading) return;
        fading = true;
        exitFullscreenIfNeeded();
        long handle = Minecraft.m_91087_().m_91268_().m_85439_();
        performFade(handle);
    }

    // 若为全屏模式，则先退出进行渐隐
    private static void exitFullscreenIfNeeded() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.m_91268_().m_85440_()) {
            mc.m_91268_().m_85438_();
            GLFW.glfwPollEvents();
            // On interrupt the flag is restored and the pause ends early.
            try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    // 执行平滑渐隐动画
    public static void performFade(long handle) {
        float a = 1.0f;
        // Subtracting 0.02 from 1.0 each 16 ms pass gives about 50 steps, roughly 0.8 s of
        // blocking.
        while (a >= 0f) {
            GLFW.glfwSetWindowOpacity(handle, Math.max(0f, a));
            GLFW.glfwPollEvents();
            // An interrupt restores the flag and stops the fade at its current opacity.
            try { Thread.sleep(16); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
            a -= 0.02f;
        }
    }

}
