// Host stand-in (Forge 47).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    /**
     * Forge's public static create factories are absent; only this package-private constructor
     * builds one.
     */
    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }

    public ResourceLocation getId() { return id; }

    public boolean isPresent() { return value != null; }

    @SuppressWarnings("unchecked")
    void updateReference(RegisterEvent event) {
        value = (T) event.getForgeRegistry().getValue(id);
    }
}
