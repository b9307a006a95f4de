// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos m_82425_, Direction m_82434_) implements HitResult {
    public Type m_6662_() { return m_82425_ == null ? Type.MISS : Type.BLOCK; }
}
