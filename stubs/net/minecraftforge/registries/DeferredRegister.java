// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.keys.put(object.value = supplier.get(), modId + ":" + name));
        return object;
    }

    /**
     * Runs entries when the registry is posted; Forge uses a RegisterEvent.
     */
    public void register(IEventBus bus) { bus.addListener((ForgeRegistries.Registry<?> posted) -> { if (posted == registry) entries.forEach(Runnable::run); }); }
}
