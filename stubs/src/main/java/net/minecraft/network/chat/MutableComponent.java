// Host stand-in (Minecraft 1.20.1).
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String contents;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String contents, boolean translatable) {
        this.contents = contents;
        this.translatable = translatable;
    }

    /** The stand-in draws no text, so it keeps no colour. */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.literal(text));
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override public String getString() {
        StringBuilder text = new StringBuilder(translatable ? Language.getOrDefault(contents) : contents);
        siblings.forEach(s -> text.append(s.getString()));
        return text.toString();
    }

    /**
     * Gives the plain text, while Minecraft's toString shows the component's structure.
     */
    @Override public String toString() { return getString(); }
}
