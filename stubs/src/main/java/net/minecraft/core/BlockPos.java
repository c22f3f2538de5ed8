// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * A zero offset still copies; Minecraft returns this.
     */
    public BlockPos m_7918_(int x, int y, int z) {
        return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z);
    }

    public BlockPos m_121955_(Vec3i offset) {
        return m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_());
    }

    public BlockPos m_121945_(Direction direction) {
        return m_121955_(direction.getNormal());
    }
}
