// Stand-in.
package net.minecraft.world;

import static net.minecraft.world.InteractionResult.*;

/**
 * Every factory drops its object; Minecraft's holder keeps it for getObject.
 */
public record InteractionResultHolder<T>(InteractionResult result) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(SUCCESS); }
    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(CONSUME); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(PASS); }
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(FAIL); }
}
