// Stand-in for the loader's screen events.
package net.minecraftforge.client.event;

public class ScreenEvent {
    public static class Opening {}
}
