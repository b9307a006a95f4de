// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState("air", false)); }
    public boolean m_7966_(Player player, BlockPos pos) { return true; }
    public float m_6436_(BlockPos pos) { return 1.0F; }
    /**
     * A new Random per call; Minecraft returns the level's one shared source.
     */
    public RandomSource m_213780_() { return new RandomSource(); }

    public static class RandomSource extends Random {
        public long m_188505_() { return nextLong(); }
        public float m_188501_() { return nextFloat(); }
    }
}
