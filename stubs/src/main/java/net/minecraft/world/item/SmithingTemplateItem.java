// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/** A smithing template; its tooltip shows the upgrade, what it applies to and its ingredients. */
public class SmithingTemplateItem extends Item {
    private final List<Component> tooltip;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription,
                                Component baseSlotDescription, Component additionsSlotDescription,
                                List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Properties());
        // Only these three components, without the titles and spacing Minecraft's tooltip adds.
        tooltip = List.of(upgradeDescription, appliesTo, ingredients);
    }

    @Override public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
        lines.addAll(tooltip);
    }
}
