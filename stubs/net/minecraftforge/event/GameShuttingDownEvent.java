// Stand-in for the loader's shutdown event.
package net.minecraftforge.event;

public class GameShuttingDownEvent {}
