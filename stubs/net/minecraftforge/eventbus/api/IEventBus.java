// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    public <T> void addListener(Consumer<T> listener) { listeners.computeIfAbsent(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), type -> new ArrayList<>()).add((Consumer<Object>) listener); }

    /**
     * Returns the event; Forge's post returns whether it was cancelled.
     */
    public <T> T post(T event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event)); return event; }
}
