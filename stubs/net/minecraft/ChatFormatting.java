// Stand-in.
package net.minecraft;

public enum ChatFormatting { GRAY, DARK_PURPLE, LIGHT_PURPLE, RED }
