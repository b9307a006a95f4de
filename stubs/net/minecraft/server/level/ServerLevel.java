// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> gameEvents = new ArrayList<>();

    /**
     * Only records here; Minecraft's addFreshEntity also returns a boolean.
     */
    public void m_47205_(Entity entity) { entities.add(entity); }
    public void m_220400_(Entity source, GameEvent event, List<Double> pos) { gameEvents.add(event.name()); }
}
