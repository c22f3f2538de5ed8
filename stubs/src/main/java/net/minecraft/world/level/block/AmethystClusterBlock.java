// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class AmethystClusterBlock extends Block {
    public AmethystClusterBlock(int height, int aabbOffset, Properties properties) {
        // Default state lacks waterlogged, unlike Minecraft's.
        super(properties, Map.of(BlockStateProperties.f_61372_, Direction.UP));
    }
}
