// Host stand-in (Forge 47).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.neoforged.bus.api.BusBuilder;

public interface IEventBus {
    net.neoforged.bus.api.IEventBus delegate();

    static IEventBus create() {
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        return () -> bus;
    }

    default <T extends Event> void addListener(Consumer<T> listener) {
        delegate().addListener(listener);
    }

    default <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        delegate().addListener(type, listener);
    }

    /**
     * Returns the event; Forge's post returns whether it was cancelled.
     */
    default <T extends Event> T post(T event) {
        return delegate().post(event);
    }
}
