/*
 * Declares the mod's items in one deferred register: an ingot, a shard, a moss catalyst, five
 * overthium tools, seven mallets and seven hammers across the vanilla tiers plus overthium, four
 * overthium armor pieces and two smithing templates. Each entry is a supplier, so the items are
 * built only after register has tied ITEMS to the event bus. The two static helpers test a stack
 * by identity against fixed sets of these entries. isMultiblockPickaxe is what gates FatigueEffect
 * and the Endurance enchantment.
 */
package net.selnorel.overworld_reforged.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.item.custom.HammerItem;
import net.selnorel.overworld_reforged.item.custom.MalletItem;
import net.selnorel.overworld_reforged.item.custom.MossCatalystItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumArmorItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumAxeItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumHammerItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumHoeItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumMalletItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumPickaxeItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumShovelItem;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.OverthiumSwordItem;

public class ModItems {
    /**
     * Uses the same overworld_reforged namespace as the effect and creative tab registers, so each
     * item id here becomes overworld_reforged:<name>.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "overworld_reforged");

    /**
     * This is declared above the item fields, but every static field is set when the class loads,
     * so each RegistryObject already exists when this is called; only their suppliers wait for the
     * registry event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * The ingot and the shard are plain Item instances with default properties and no custom
     * behaviour.
     */
    public static final RegistryObject<Item> OVERTHIUM_INGOT = ITEMS.register("overthium_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OVERTHIUM_SHARD = ITEMS.register("overthium_shard",
            () -> new Item(new Item.Properties()));

    /**
     * MossCatalystItem supplies this item's behaviour; only default properties are passed in.
     */
    public static final RegistryObject<Item> MOSS_CATALYST = ITEMS.register("moss_catalyst",
            () -> new MossCatalystItem(new Item.Properties()));


    /**
     * All five overthium tools use ModToolTiers.OVERTHIUM and their own subclasses. isOverthium
     * lists each one by identity, so a new overthium tool must also be added there to be
     * recognised.
     */
    public static final RegistryObject<Item> OVERTHIUM_SWORD= ITEMS.register("overthium_sword",
            () -> new OverthiumSwordItem(ModToolTiers.OVERTHIUM, 3, -2.4f , new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_PICKAXE = ITEMS.register("overthium_pickaxe",
            () -> new OverthiumPickaxeItem(ModToolTiers.OVERTHIUM, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_AXE = ITEMS.register("overthium_axe",
            () -> new OverthiumAxeItem(ModToolTiers.OVERTHIUM, 5f, -3f, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_HOE = ITEMS.register("overthium_hoe",
            () -> new OverthiumHoeItem(ModToolTiers.OVERTHIUM, -3, 0f, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_SHOVEL = ITEMS.register("overthium_shovel",
            () -> new OverthiumShovelItem(ModToolTiers.OVERTHIUM, 1.5f, -3f, new Item.Properties()));


    /**
     * The six vanilla-tier mallets share 4, -2.8f, 0.5f and 20. Only the tier and the first
     * trailing int change: 1 for wood and stone, 2 for iron and gold, 3 for diamond and netherite.
     */
    public static final RegistryObject<Item> WOODEN_MALLET = ITEMS.register("wooden_mallet",
            () -> new MalletItem(Tiers.WOOD, 4, -2.8f, new Item.Properties(),
                    1, 0.5f, 20));
    public static final RegistryObject<Item> STONE_MALLET = ITEMS.register("stone_mallet",
            () -> new MalletItem(Tiers.STONE, 4, -2.8f, new Item.Properties(),
                    1, 0.5f, 20));
    public static final RegistryObject<Item> IRON_MALLET = ITEMS.register("iron_mallet",
            () -> new MalletItem(Tiers.IRON, 4, -2.8f, new Item.Properties(),
                    2, 0.5f, 20));
    public static final RegistryObject<Item> GOLDEN_MALLET = ITEMS.register("golden_mallet",
            () -> new MalletItem(Tiers.GOLD, 4, -2.8f, new Item.Properties(),
                    2, 0.5f, 20));
    public static final RegistryObject<Item> DIAMOND_MALLET = ITEMS.register("diamond_mallet",
            () -> new MalletItem(Tiers.DIAMOND, 4, -2.8f, new Item.Properties(),
                    3, 0.5f, 20));
    public static final RegistryObject<Item> NETHERITE_MALLET = ITEMS.register("netherite_mallet",
            () -> new MalletItem(Tiers.NETHERITE, 4, -2.8f, new Item.Properties(),
                    3, 0.5f, 20));
    /**
     * The overthium mallet switches to OverthiumMalletItem and ModToolTiers.OVERTHIUM but keeps
     * the diamond and netherite numbers, so any difference comes from that subclass and tier.
     */
    public static final RegistryObject<Item> OVERTHIUM_MALLET = ITEMS.register("overthium_mallet",
            () -> new OverthiumMalletItem(ModToolTiers.OVERTHIUM, 4, -2.8f, new Item.Properties(),
                    3, 0.5f, 20));


    /**
     * Hammers take one trailing argument fewer than mallets. All seven share 6, -3.2f, 0.33333334f
     * and 20, so tier and class are the only differences between them.
     */
    public static final RegistryObject<Item> WOODEN_HAMMER = ITEMS.register("wooden_hammer",
            () -> new HammerItem(Tiers.WOOD, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("stone_hammer",
            () -> new HammerItem(Tiers.STONE, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer",
            () -> new HammerItem(Tiers.IRON, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    public static final RegistryObject<Item> GOLDEN_HAMMER = ITEMS.register("golden_hammer",
            () -> new HammerItem(Tiers.GOLD, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer",
            () -> new HammerItem(Tiers.DIAMOND, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    public static final RegistryObject<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer",
            () -> new HammerItem(Tiers.NETHERITE, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));
    /**
     * Like the overthium mallet, this keeps the shared hammer numbers and differs only through
     * OverthiumHammerItem and ModToolTiers.OVERTHIUM.
     */
    public static final RegistryObject<Item> OVERTHIUM_HAMMER = ITEMS.register("overthium_hammer",
            () -> new OverthiumHammerItem(ModToolTiers.OVERTHIUM, 6, -3.2f, new Item.Properties(),
                    0.33333334f, 20));


    /**
     * The four armor pieces differ only in ArmorItem.Type and all use ModArmorMaterials.OVERTHIUM;
     * each is also listed in isOverthium.
     */
    public static final RegistryObject<Item> OVERTHIUM_HELMET = ITEMS.register("overthium_helmet",
            () -> new OverthiumArmorItem(ModArmorMaterials.OVERTHIUM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_CHESTPLATE = ITEMS.register("overthium_chestplate",
            () -> new OverthiumArmorItem(ModArmorMaterials.OVERTHIUM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_LEGGINGS = ITEMS.register("overthium_leggings",
            () -> new OverthiumArmorItem(ModArmorMaterials.OVERTHIUM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> OVERTHIUM_BOOTS = ITEMS.register("overthium_boots",
            () -> new OverthiumArmorItem(ModArmorMaterials.OVERTHIUM, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Compares the stack's item against eleven overthium entries: five tools, the mallet, the
     * hammer and four armor pieces. The ingot, shard and templates return false. It stops at the
     * first match and calls get() on the entries it checks, so it only works after item
     * registration.
     */
    public static boolean isOverthium(ItemStack item) {
        return item.m_150930_(OVERTHIUM_SWORD.get()) || item.m_150930_(OVERTHIUM_PICKAXE.get())
                || item.m_150930_(OVERTHIUM_AXE.get()) || item.m_150930_(OVERTHIUM_SHOVEL.get())
                || item.m_150930_(OVERTHIUM_HOE.get()) || item.m_150930_(OVERTHIUM_HAMMER.get())
                || item.m_150930_(OVERTHIUM_MALLET.get()) || item.m_150930_(OVERTHIUM_HELMET.get())
                || item.m_150930_(OVERTHIUM_CHESTPLATE.get()) || item.m_150930_(OVERTHIUM_LEGGINGS.get())
                || item.m_150930_(OVERTHIUM_BOOTS.get());
    }
    /**
     * Matches the seven mallets and seven hammers, paired by tier. FatigueEffect and
     * EnduranceEnchantment both rely on it, and FatigueEffect casts every match to
     * MultiblockPickaxe, so any stack accepted here must be of that type.
     */
    public static boolean isMultiblockPickaxe(ItemStack item) {
        return item.m_150930_(ModItems.WOODEN_MALLET.get()) || item.m_150930_(ModItems.WOODEN_HAMMER.get())
                || item.m_150930_(ModItems.STONE_MALLET.get()) || item.m_150930_(ModItems.STONE_HAMMER.get())
                || item.m_150930_(ModItems.IRON_MALLET.get()) || item.m_150930_(ModItems.IRON_HAMMER.get())
                || item.m_150930_(ModItems.GOLDEN_MALLET.get()) || item.m_150930_(ModItems.GOLDEN_HAMMER.get())
                || item.m_150930_(ModItems.DIAMOND_MALLET.get()) || item.m_150930_(ModItems.DIAMOND_HAMMER.get())
                || item.m_150930_(ModItems.NETHERITE_MALLET.get()) || item.m_150930_(ModItems.NETHERITE_HAMMER.get())
                || item.m_150930_(ModItems.OVERTHIUM_MALLET.get()) || item.m_150930_(ModItems.OVERTHIUM_HAMMER.get());
    }

    /**
     * These sprite paths under item/empty_slot are passed to SmithingTemplateItem as empty-slot
     * icons. The template suppliers read them only when they run, which is after class
     * initialisation has set every field, even though the fields are declared below the earlier
     * items.
     */
    private static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("overworld_reforged", "item/empty_slot/ingot");
    private static final ResourceLocation EMPTY_SLOT_HELMET = new ResourceLocation("overworld_reforged", "item/empty_slot/helmet");
    private static final ResourceLocation EMPTY_SLOT_CHESTPLATE = new ResourceLocation("overworld_reforged", "item/empty_slot/chestplate");
    private static final ResourceLocation EMPTY_SLOT_LEGGINGS = new ResourceLocation("overworld_reforged", "item/empty_slot/leggings");
    private static final ResourceLocation EMPTY_SLOT_BOOTS = new ResourceLocation("overworld_reforged", "item/empty_slot/boots");
    private static final ResourceLocation EMPTY_SLOT_SWORD = new ResourceLocation("overworld_reforged", "item/empty_slot/sword");
    private static final ResourceLocation EMPTY_SLOT_PICKAXE = new ResourceLocation("overworld_reforged", "item/empty_slot/pickaxe");
    private static final ResourceLocation EMPTY_SLOT_AXE = new ResourceLocation("overworld_reforged", "item/empty_slot/axe");
    private static final ResourceLocation EMPTY_SLOT_HOE = new ResourceLocation("overworld_reforged", "item/empty_slot/hoe");
    private static final ResourceLocation EMPTY_SLOT_SHOVEL = new ResourceLocation("overworld_reforged", "item/empty_slot/shovel");
    private static final ResourceLocation EMPTY_SLOT_BLOCK = new ResourceLocation("overworld_reforged", "item/empty_slot/block");
    private static final ResourceLocation EMPTY_SLOT_MALLET = new ResourceLocation("overworld_reforged", "item/empty_slot/mallet");

    /**
     * The first two components are coloured BLUE. The base-slot icon list holds nine armor and
     * tool shapes, used in the order given, and the additions slot shows only the ingot icon.
     */
    public static final RegistryObject<Item> OVERTHIUM_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("overthium_upgrade_smithing_template",
            () -> new SmithingTemplateItem(Component.m_237115_("item.overworld_reforged.smithing_template.overthium_upgrade.applies_to").m_130940_(ChatFormatting.BLUE),
                    Component.m_237115_("item.overworld_reforged.smithing_template.overthium_upgrade.ingredients").m_130940_(ChatFormatting.BLUE),
                    Component.m_237115_("upgrade.overworld_reforged.overthium_upgrade"),
                    Component.m_237115_("item.overworld_reforged.smithing_template.overthium_upgrade.base_slot_description"),
                    Component.m_237115_("item.overworld_reforged.smithing_template.overthium_upgrade.additions_slot_description"),
                    List.of(EMPTY_SLOT_HELMET , EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE,
                            EMPTY_SLOT_SHOVEL),
                    List.of(EMPTY_SLOT_INGOT)));

    /**
     * Uses the mallet icon for the base slot and the block icon for the additions slot;
     * EMPTY_SLOT_MALLET and EMPTY_SLOT_BLOCK are used only here.
     */
    public static final RegistryObject<Item> HAMMER_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("hammer_upgrade_smithing_template",
            () -> new SmithingTemplateItem(Component.m_237115_("item.overworld_reforged.smithing_template.hammer_upgrade.applies_to").m_130940_(ChatFormatting.BLUE),
                    Component.m_237115_("item.overworld_reforged.smithing_template.hammer_upgrade.ingredients").m_130940_(ChatFormatting.BLUE),
                    Component.m_237115_("upgrade.overworld_reforged.hammer_upgrade"),
                    Component.m_237115_("item.overworld_reforged.smithing_template.hammer_upgrade.base_slot_description"),
                    Component.m_237115_("item.overworld_reforged.smithing_template.hammer_upgrade.additions_slot_description"),
                    List.of(EMPTY_SLOT_MALLET),
                    List.of(EMPTY_SLOT_BLOCK)));
}
