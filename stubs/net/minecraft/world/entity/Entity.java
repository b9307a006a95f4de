// Stand-in.
package net.minecraft.world.entity;

import java.util.List;
import net.minecraft.network.chat.Component;

public class Entity {
    public final EntityType<?> type;
    public List<Double> position;
    public Component customName;

    public Entity(EntityType<?> type) { this.type = type; }
    public List<Double> m_20182_() { return position; }
    /**
     * Rotation is ignored here; Minecraft's moveTo also sets both angles.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { position = List.of(x, y, z); }
    public void m_6593_(Component name) { customName = name; }
    public Component m_5446_() { return customName != null ? customName : Component.m_237115_("entity.minecraft." + type.name()); }
    public String toString() { return m_5446_() + " at " + position; }
}
