// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    public static class Registry<T> {
        public final Map<T, String> keys = new LinkedHashMap<>();

        public Collection<T> getValues() { return keys.keySet(); }
        /**
         * Returns a plain string; Forge returns a ResourceLocation.
         */
        public String getKey(T value) { return keys.get(value); }
    }
}
