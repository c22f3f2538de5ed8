// Host stand-in (Forge 47).
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int getUses, float getSpeed, float attackDamageBonus, int enchantmentValue,
                        TagKey<Block> getTag, Supplier<Ingredient> repairIngredient) implements Tier {
}
