// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;

    public Block(Properties properties) {
        this(properties, Map.of());
    }

    protected Block(Properties properties, Map<Property<?>, Comparable<?>> defaultValues) {
        super(properties);
        defaultState = new BlockState(this, defaultValues);
    }

    public BlockState m_49966_() { return defaultState; }

    /**
     * A block with no BlockItem gives null here, where Minecraft gives air.
     */
    @Override public Item m_5456_() { return Item.BY_BLOCK.get(this); }

    @Override public String toString() {
        var id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? Blocks.nameOf(this) : id) + "}";
    }
}
