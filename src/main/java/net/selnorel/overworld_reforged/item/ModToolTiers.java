/*
 * Defines one tool tier and registers it with Forge's tier sorting as overthium, ordered after
 * iron and before netherite.
 */
package net.selnorel.overworld_reforged.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.selnorel.overworld_reforged.util.ModTags;

public class ModToolTiers {
    /**
     * Level 3, 1561 uses, speed 8, attack bonus 3, enchantability 15. The ingot repair is supplied
     * lazily, so it resolves only when asked for.
     */
    public static final Tier OVERTHIUM = TierSortingRegistry.registerTier(new ForgeTier(
            3, 1561, 8F, 3F, 15, ModTags.Blocks.NEEDS_OVERTHIUM_TOOL,
            () -> Ingredient.m_43929_(ModItems.OVERTHIUM_INGOT.get())), new ResourceLocation("overworld_reforged", "overthium"),
                List.of(Tiers.IRON), List.of(Tiers.NETHERITE));
}
