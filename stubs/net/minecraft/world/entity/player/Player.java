// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public final List<Object> actionBar = new ArrayList<>(), stats = new ArrayList<>();
    public final BlockPos eyes;
    public ItemStack mainHand;
    public boolean f_35937_, mayBuild = true;

    public Player(BlockPos eyes) { super(null); this.eyes = eyes; }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    /**
     * Returns the player itself; Minecraft returns a separate Abilities object.
     */
    public Player m_150110_() { return this; }
    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) { return mayBuild; }
    public void m_36246_(String stat) { stats.add(stat); }
    public void m_5661_(Component message, boolean onActionBar) { if (onActionBar) actionBar.add(message); }
}
