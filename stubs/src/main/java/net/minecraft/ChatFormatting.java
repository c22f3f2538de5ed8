// Host stand-in (Minecraft 1.20.1).
package net.minecraft;

public enum ChatFormatting { BLUE, GRAY }
