/*
 * Drives the mod with no game running: it builds a mod event bus, constructs RandomizerEggMod on
 * it, posts the item registry, and prints the egg's creative tabs, name, rarity, tints, tooltip
 * and glint. It then sets up two mob types, an arrow type and a small world, and prints the
 * outcome of five uses in order, each starting from the stack and registry the previous one left.
 */
package com.welrania.randomizeregg;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Plays Forge, loading the mod as on a client, and a player. */
public final class Start {
    public static void main(String[] args) {
        IEventBus modBus = new IEventBus();
        new RandomizerEggMod(new FMLJavaModLoadingContext(modBus));
        modBus.addListener(RandomizerEggMod.ClientEvents::registerItemColors); // FML subscribes it on a client
        // Queued registrations run only when their registry is posted, so the egg is read after
        // this.
        modBus.post(ForgeRegistries.ITEMS);
        Item egg = RandomizerEggMod.RANDOMIZER_SPAWN_EGG.get();
        for (String tab : List.of(CreativeModeTabs.f_256731_, "minecraft:combat")) {
            System.out.println(tab + " " + modBus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).entries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        }
        ItemStack stack = new ItemStack(egg, 3);
        RegisterColorHandlersEvent.ItemColor color = modBus.post(new RegisterColorHandlersEvent.Item()).colors.get(egg);
        List<Component> tooltip = new ArrayList<>();
        egg.m_7373_(stack, null, tooltip, null);
        System.out.printf("%s %s, tints #%06X #%06X #%06X%n%s, glint %s%n", ForgeRegistries.ITEMS.getKey(egg), egg.rarity, color.m_92671_(stack, 0), color.m_92671_(stack, 1), color.m_92671_(stack, 2), tooltip, egg.m_5812_(stack));

        for (String mob : List.of("pig", "zombie")) {
            ForgeRegistries.ENTITY_TYPES.keys.put(new EntityType<>(mob, Mob::new), "minecraft:" + mob);
        }
        // The arrow is a plain Entity, not a Mob; once it is the only type left, the test expects
        // the no_mobs failure.
        ForgeRegistries.ENTITY_TYPES.keys.put(new EntityType<>("arrow", Entity::new), "minecraft:arrow");
        // Solid stone, non-solid tall grass one level higher, and water under the player, whose
        // eyes are at (4, 65, 0).
        BlockPos stone = new BlockPos(0, 64, 0), grass = new BlockPos(2, 65, 0), water = new BlockPos(4, 64, 0);
        ServerLevel level = new ServerLevel();
        level.blocks.putAll(Map.of(stone, new BlockState("stone", true), grass, new BlockState("tall_grass", false), water, new BlockState(new LiquidBlock(), false)));
        Player player = new Player(water.m_121945_(Direction.UP));
        player.mainHand = stack;
        use(level, player, stone);
        use(level, player, grass);
        stack.name = Component.m_237115_("Eggbert");
        use(level, player, null);
        // With this flag and a fresh one-egg stack, the test expects a spawn that leaves the count
        // at 1.
        player.f_35937_ = true;
        player.mainHand = new ItemStack(egg, 1);
        use(level, player, stone);
        // retainAll on the values view removes both mob types.
        ForgeRegistries.ENTITY_TYPES.keys.values().retainAll(List.of("minecraft:arrow"));
        use(level, player, stone);
    }

    private static void use(ServerLevel level, Player player, BlockPos block) {
        // Cleared first so each printed line holds only what this use produced.
        List.of(level.entities, level.gameEvents, player.actionBar, player.stats).forEach(List::clear);
        ItemStack egg = player.mainHand;
        // A null block takes the in-air path; otherwise the block's top face is clicked.
        Object result = block == null ? egg.item.m_7203_(level, player, InteractionHand.MAIN_HAND).result() : egg.item.m_6225_(new UseOnContext(level, player, egg, block, Direction.UP));
        System.out.println(List.of(result, level.entities, level.gameEvents, egg.count + " left", player.actionBar, player.stats));
    }
}
