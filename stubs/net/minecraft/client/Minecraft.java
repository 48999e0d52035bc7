// Stand-in for the game's client: a real GLFW window, and the start.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import com.example.examplemod.ExampleMod;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.GameShuttingDownEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final Window window = new Window();
    public boolean running = true;

    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public void m_91395_() { running = false; }

    public static void main(String[] args) {
        if (args.length > 0) instance.window.m_85438_();
        new ExampleMod();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening());
        while (instance.running) glfwWaitEvents();
        MinecraftForge.EVENT_BUS.post(new GameShuttingDownEvent());
    }

    public static class Window {
        private final long handle;
        private boolean fullscreen;

        Window() {
            glfwInit();
            // No graphics context is made, unlike the game's window, which is created with an
            // OpenGL context.
            glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
            handle = glfwCreateWindow(854, 480, "Minecraft", 0, 0);
        }

        public long m_85439_() { return handle; }
        public boolean m_85440_() { return fullscreen; }
        public void m_85438_() { fullscreen = !fullscreen; }
    }
}
