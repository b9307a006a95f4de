// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockState(Object m_60734_, boolean solid) {
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!solid); }

    public record VoxelShape(boolean m_83281_) { }
}
