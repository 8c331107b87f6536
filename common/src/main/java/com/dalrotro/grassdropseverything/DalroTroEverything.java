/*
 * Makes breaking grass or ferns drop one random item picked from the whole item registry. init
 * loads the config, then registers a break listener that acts only on the server and rolls against
 * the shared static ModConfig.dropChance, which setDropChance and getDropChance also write and
 * read. The item list is built lazily on the first successful roll and reused on later breaks.
 * Every path returns pass, so the break itself is never cancelled.
 */
package com.dalrotro.grassdropseverything;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalroTroEverything {
    public static final String MOD_ID = "grassdropseverything";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Cache items to avoid iterating BuiltInRegistries on every drop
    private static List<Item> cachedItems = null;

    public static void init() {
        ModConfig.init();

        BlockEvent.BREAK.register((level, pos, state, player, xp) -> {
            // Only run on server
            if (level.isClientSide())
                return EventResult.pass();

            Block brokenBlock = state.getBlock();

            if (brokenBlock == Blocks.SHORT_GRASS ||
                    brokenBlock == Blocks.TALL_GRASS ||
                    brokenBlock == Blocks.FERN ||
                    brokenBlock == Blocks.LARGE_FERN) {
                // Check chance
                if (level.getRandom().nextFloat() > ModConfig.dropChance) {
                    // A roll above the chance drops nothing. With dropChance 0.25, a roll of 0.6
                    // returns here, and a chance of 1 drops on every break because nextFloat stays
                    // below 1.
                    return EventResult.pass();
                }

                try {
                    // Initialize cache if needed
                    if (cachedItems == null) {
                        // Built once from every registered item except air, and never rebuilt
                        // afterwards.
                        cachedItems = BuiltInRegistries.ITEM.stream()
                                .filter(item -> item != Items.AIR)
                                .toList();
                    }

                    if (cachedItems.isEmpty())
                        return EventResult.pass();

                    // Pick random item from cache
                    Item randomItem = cachedItems.get(level.getRandom().nextInt(cachedItems.size()));

                    // Drop the item at the block position
                    ItemStack drop = new ItemStack(randomItem, 1);

                    Block.popResource(level, pos, drop);

                } catch (Exception e) {
                    LOGGER.error("Error dropping item in DalroTroEverything", e);
                }
            }
            return EventResult.pass();
        });
    }

    public static void setDropChance(double chance) {
        // Narrows the value to the float the config stores.
        ModConfig.dropChance = (float) chance;
    }

    public static double getDropChance() {
        return ModConfig.dropChance;
    }
}
