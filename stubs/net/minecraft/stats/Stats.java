// Stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Stats {
    public static final Stats f_12982_ = new Stats();

    public String m_12902_(Item item) { return "minecraft.used:" + ForgeRegistries.ITEMS.getKey(item); }
}
