/*
 * Registers the egg item through a deferred item register bound to the mod event bus and lists it
 * in one creative tab. On the client it also installs a color handler that tints the item's layers
 * by time. The constructor must attach ITEMS to the bus before RANDOMIZER_SPAWN_EGG can be
 * resolved, and registerItemColors relies on that when it calls get().
 */
package com.welrania.randomizeregg;

import com.mojang.logging.LogUtils;

import net.minecraft.Util;
import net.minecraft.util.Mth;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/** Registers Randomizer Egg and its creative menu/client presentation. */
@Mod(RandomizerEggMod.MOD_ID)
public final class RandomizerEggMod {
    public static final String MOD_ID = "randomizer_egg";
    public static final Logger LOGGER = LogUtils.getLogger();

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    /**
     * The supplier builds the item, with Rarity.EPIC, only when the register fires.
     */
    public static final RegistryObject<Item> RANDOMIZER_SPAWN_EGG = ITEMS.register("randomizer_spawn_egg",
            () -> new RandomizerEggItem(new Item.Properties().m_41497_(Rarity.EPIC)));

    public RandomizerEggMod(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        ITEMS.register(modBus);
        modBus.addListener(RandomizerEggMod::addToCreativeTab);
    }

    private static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Compares tab keys by reference and adds the egg only to CreativeModeTabs.f_256731_.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(RANDOMIZER_SPAWN_EGG);
        }
    }

    /**
     * Forge collects this class only on the client dist and on the mod bus; the private
     * constructor keeps it static-only.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ClientEvents {
        private ClientEvents() {
        }

        @SubscribeEvent
        public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
            // Tint layers cycle through the hue wheel every six seconds.
            event.register((stack, tintIndex) -> {
                // A clock value of 1500 gives hue 0.25, so layer 1 uses (0.25 + 0.45) % 1 = 0.7;
                // at 4000, hue is about 0.667 and layer 1 wraps to about 0.117.
                float hue = (Util.m_137550_() % 6000L) / 6000.0F;
                return switch (tintIndex) {
                    case 0 -> Mth.m_14169_(hue, 0.8F, 0.95F);
                    case 1 -> Mth.m_14169_((hue + 0.45F) % 1.0F, 0.7F, 1.0F);
                    // Any other tint index returns plain white.
                    default -> 0xFFFFFF;
                };
            }, RANDOMIZER_SPAWN_EGG.get());
        }
    }
}
