/*
 * Spawns one mob of a type picked at random from the Forge entity-type registry when the item is
 * used on a block or aimed at a liquid block. Both use handlers work out a spawn position and call
 * spawnRandomMob, which returns the first shuffled type that builds into a Mob and joins the
 * level, or null. On success the handlers shrink the stack through consumeOne, send a chat-bar
 * message and post a game event at the mob. On null they send a failure message and report FAIL.
 */
package com.welrania.randomizeregg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/** Spawn egg that spawns a randomly chosen mob type. */
public final class RandomizerEggItem extends Item {
    public RandomizerEggItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // When f_46443_ is set this returns SUCCESS at once, keeping the ServerLevel cast below
        // off that path.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        ServerLevel serverLevel = (ServerLevel) level;
        BlockPos clickedPos = context.m_8083_();
        Direction clickedFace = context.m_43719_();
        BlockState clickedState = level.m_8055_(clickedPos);
        // Uses the clicked block itself when its m_60812_ shape test passes, otherwise clickedPos
        // shifted by m_121945_ toward the clicked face.
        BlockPos spawnPos = clickedState.m_60812_(level, clickedPos).m_83281_() ? clickedPos : clickedPos.m_121945_(clickedFace);

        Mob mob = spawnRandomMob(serverLevel, context.m_43722_(), context.m_43723_(), spawnPos);
        if (mob == null) {
            showFailure(context.m_43723_());
            return InteractionResult.FAIL;
        }

        // Consuming only after a mob exists means a failed spawn leaves the stack untouched.
        consumeOne(context.m_43722_(), context.m_43723_());
        notifySuccess(context.m_43723_(), mob);
        serverLevel.m_220400_(context.m_43723_(), GameEvent.f_157810_, mob.m_20182_());
        return InteractionResult.CONSUME;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only a block hit (fluid sources count) whose block is a LiquidBlock continues; any other
        // result hands the stack back unchanged.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }

        BlockPos spawnPos = hitResult.m_82425_();
        if (!(level.m_8055_(spawnPos).m_60734_() instanceof LiquidBlock)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // Either permission check failing gives FAIL before any spawn attempt.
        if (!level.m_7966_(player, spawnPos) || !player.m_36204_(spawnPos, hitResult.m_82434_(), stack)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // With f_46443_ set the result is m_19090_ and nothing is spawned or consumed.
        if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(stack);
        }

        ServerLevel serverLevel = (ServerLevel) level;
        Mob mob = spawnRandomMob(serverLevel, stack, player, spawnPos);
        if (mob == null) {
            showFailure(player);
            return InteractionResultHolder.m_19100_(stack);
        }

        consumeOne(stack, player);
        // Only this path records the item statistic; the block-use handler does not.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        notifySuccess(player, mob);
        serverLevel.m_220400_(player, GameEvent.f_157810_, mob.m_20182_());
        return InteractionResultHolder.m_19096_(stack);
    }

    /**
     * Walks all registered types in an order shuffled from the level's random source. Types whose
     * created entity is not a Mob, null included, are skipped, and a RuntimeException during setup
     * is logged before the next type is tried. Returns null only when no type yields a spawned
     * Mob.
     */
    @Nullable
    private static Mob spawnRandomMob(ServerLevel level, ItemStack egg, @Nullable Player player, BlockPos spawnPos) {
        List<EntityType<?>> entityTypes = new ArrayList<>(ForgeRegistries.ENTITY_TYPES.getValues());
        Collections.shuffle(entityTypes, new Random(level.m_213780_().m_188505_()));
        for (EntityType<?> entityType : entityTypes) {
            try {
                Entity entity = entityType.m_20615_(level);
                if (!(entity instanceof Mob mob)) {
                    continue;
                }

                float rotation = level.m_213780_().m_188501_() * 360.0F;
                // Centres the mob on the block, so spawnPos (10, 64, -3) gives (10.5, 64, -2.5),
                // and the same rotation goes to both fields below.
                mob.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D, rotation, 0.0F);
                mob.f_20885_ = rotation;
                mob.f_20883_ = rotation;
                // Setup runs before m_47205_ adds the mob, so an exception here or earlier leaves
                // nothing in the level.
                mob.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.SPAWN_EGG, null, null);
                mob.m_21530_();
                if (egg.m_41788_()) {
                    mob.m_6593_(egg.m_41786_());
                }
                level.m_47205_(mob);
                return mob;
            } catch (RuntimeException exception) {
                RandomizerEggMod.LOGGER.warn("Could not create randomly selected mob type {}. Trying another type.", ForgeRegistries.ENTITY_TYPES.getKey(entityType), exception);
            }
        }

        return null;
    }

    /**
     * A null player always consumes one item; otherwise the shrink is skipped when the player's
     * m_150110_().f_35937_ flag is set.
     */
    private static void consumeOne(ItemStack stack, @Nullable Player player) {
        if (player == null || !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    /**
     * Sends the translated message with the mob's m_5446_ value in light purple; a null player
     * gets nothing, as in showFailure.
     */
    private static void notifySuccess(@Nullable Player player, Mob mob) {
        if (player != null) {
            player.m_5661_(Component.m_237110_("message.randomizer_egg.spawned", mob.m_5446_()).m_130940_(ChatFormatting.LIGHT_PURPLE), true);
        }
    }

    private static void showFailure(@Nullable Player player) {
        if (player != null) {
            player.m_5661_(Component.m_237115_("message.randomizer_egg.no_mobs").m_130940_(ChatFormatting.RED), true);
        }
    }

    /**
     * Appends two translated lines, gray then dark purple, whatever the stack or level.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.randomizer_egg.randomizer_spawn_egg.line1").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.randomizer_egg.randomizer_spawn_egg.line2").m_130940_(ChatFormatting.DARK_PURPLE));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
