// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends Entity {
    public float f_20885_, f_20883_;
    public MobSpawnType spawnType;
    public boolean persistent;

    public Mob(EntityType<?> type) { super(type); }
    /**
     * Records only the spawn type; Minecraft's version also returns group data.
     */
    public void m_6518_(Level level, float difficulty, MobSpawnType type, Object groupData, Object tag) { spawnType = type; }
    public void m_21530_() { persistent = true; }
    public String toString() { return super.toString() + " " + spawnType + (persistent ? " persistent" : ""); }
}
