// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;

public class Item {
    public final Rarity rarity;

    public Item(Properties properties) { rarity = properties.rarity; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public boolean m_5812_(ItemStack stack) { return false; }

    /**
     * Looks only straight down from the eyes, five blocks at most, and counts water as a hit;
     * Minecraft traces along the view direction.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        BlockPos pos = player.eyes;
        for (int i = 0; i < 5; i++) {
            pos = pos.m_121945_(Direction.DOWN);
            if (!level.m_8055_(pos).m_60734_().equals("air")) return new BlockHitResult(pos, Direction.UP);
        }
        return new BlockHitResult(null, null);
    }

    public static class Properties {
        Rarity rarity;

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
