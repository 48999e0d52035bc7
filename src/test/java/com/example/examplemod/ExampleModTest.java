/*
 * Checks that a window close request only stops the client's loop, leaving the window open and
 * opaque, and that shutdown leaves fullscreen and fades the window out once.
 */
package com.example.examplemod;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.GameShuttingDownEvent;
import org.junit.Test;

// Opacity reads back only where a compositing manager runs (README).
public class ExampleModTest {
    @Test
    public void closeAndShutdownFadeOnce() {
        Minecraft mc = Minecraft.m_91087_();
        long handle = mc.m_91268_().m_85439_();
        // Turns the stub's fullscreen flag on so the check after shutdown can see it cleared.
        mc.m_91268_().m_85438_();
        new ExampleMod();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening());
        glfwSetWindowShouldClose(handle, true);
        // Removing the callback returns the installed one, which is called directly as if the user
        // closed the window.
        glfwSetWindowCloseCallback(handle, null).invoke(handle);
        assertFalse(glfwWindowShouldClose(handle));
        assertFalse(mc.running);
        assertEquals(1f, glfwGetWindowOpacity(handle), 0.05f);
        MinecraftForge.EVENT_BUS.post(new GameShuttingDownEvent());
        assertFalse(mc.m_91268_().m_85440_());
        assertEquals(0f, glfwGetWindowOpacity(handle), 0.05f);
        glfwSetWindowOpacity(handle, 1f);
        MinecraftForge.EVENT_BUS.post(new GameShuttingDownEvent());
        assertEquals(1f, glfwGetWindowOpacity(handle), 0.05f);
    }
}
