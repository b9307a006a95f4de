// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public final Item item;
    public int count;
    public Component name;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41788_() { return name != null; }
    public Component m_41786_() { return name; }
}
