// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class RegisterColorHandlersEvent {
    public interface ItemColor { int m_92671_(ItemStack stack, int tintIndex); }

    public static class Item {
        public final Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();

        public void register(ItemColor color, net.minecraft.world.item.Item... items) { for (var item : items) colors.put(item, color); }
    }
}
