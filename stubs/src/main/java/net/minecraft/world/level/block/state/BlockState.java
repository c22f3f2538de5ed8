// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    public Block getBlock() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(block); }

    public boolean m_60795_() { return block.properties().isAir; }

    /** The block's hardness. */
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties().destroyTime; }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return property.type().cast(check(property).get(property));
    }

    /**
     * Builds a new state each time and accepts any value; Minecraft returns a shared state and
     * rejects a value the property does not allow.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(check(property));
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    private Map<Property<?>, Comparable<?>> check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.name() + " as it does not exist in " + block);
        }
        return values;
    }

    /**
     * Equal by block and values, where Minecraft's states are single shared instances.
     */
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
