// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

/** A block's settings; the stand-in keeps only those the game logic here reads: hardness and air. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    public static class Properties {
        float destroyTime;
        boolean isAir;

        public static Properties of() { return new Properties(); }

        /**
         * Copies hardness only; Minecraft's copy also carries air, sound and other settings.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            return copy;
        }

        public Properties m_60978_(float strength) {
            destroyTime = strength;
            return this;
        }

        public Properties air() {
            isAir = true;
            return this;
        }

        /**
         * These and the setters below store nothing.
         */
        public Properties m_60918_(SoundType soundType) { return this; }

        public Properties m_60999_() { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60977_() { return this; }

        public Properties m_280606_() { return this; }
    }
}
