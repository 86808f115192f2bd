// Stand-in for Minecraft's InputConstants (no registry serves Minecraft): key types and the keys held down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    public static final Key UNKNOWN = new Key(-1);
    /** Key codes held down now. */
    public static final Set<Integer> HELD = new HashSet<>();

    public enum Type { KEYSYM }

    public record Key(int getValue) { }
}
