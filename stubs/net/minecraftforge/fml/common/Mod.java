// Stand-in for the loader's mod annotation.
package net.minecraftforge.fml.common;

public @interface Mod { String value(); }
