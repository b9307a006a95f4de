// Stand-in.
package net.minecraft;

public class Util {
    public static long m_137550_() { return System.currentTimeMillis(); }
}
