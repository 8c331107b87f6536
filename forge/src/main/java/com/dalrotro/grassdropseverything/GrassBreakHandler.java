/*
 * On each block break, this checks m_5776_ on the level and whether the block is one of four
 * listed blocks. If both pass, it rolls against the configured drop chance. On success it spawns
 * one random registered item, one at a time, at the block's centre. The item list is kept in a
 * static cache shared by every handler instance.
 */
package com.dalrotro.grassdropseverything;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GrassBreakHandler {
    private static final Random RANDOM = new Random();
    /**
     * This list is filled on the first successful roll and never rebuilt, so it reflects the
     * registry at that moment.
     */
    private static List<Item> cachedItems = null;

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Level level = (Level) event.getLevel();

        if (level.m_5776_()) return;

        Block brokenBlock = event.getState().m_60734_();
        if (brokenBlock != Blocks.f_50034_ &&
                brokenBlock != Blocks.f_50359_ &&
                brokenBlock != Blocks.f_50035_ &&
                brokenBlock != Blocks.f_50360_) {
            return;
        }

        double dropChance = ModConfigHandler.DROP_CHANCE.get();

        // nextFloat returns a value in [0,1). With dropChance 0.3, a roll of 0.25 continues and
        // 0.4 returns, so roughly 30% of breaks drop. At 1.0 every break drops.
        if (RANDOM.nextFloat() > dropChance) {
            return;
        }

        try {
            if (cachedItems == null) {
                cachedItems = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
                cachedItems.removeIf(item -> item == Items.f_41852_);
            }

            if (!cachedItems.isEmpty()) {
                Item randomItem = cachedItems.get(RANDOM.nextInt(cachedItems.size()));
                ItemStack drop = new ItemStack(randomItem, 1);

                BlockPos pos = event.getPos();
                // Adding 0.5 centres the spawn inside the block, so x 10 becomes 10.5.
                double x = pos.m_123341_() + 0.5;
                double y = pos.m_123342_() + 0.5;
                double z = pos.m_123343_() + 0.5;

                ItemEntity itemEntity = new ItemEntity(level, x, y, z, drop);
                itemEntity.m_32060_();

                level.m_7967_(itemEntity);
            }
        } catch (Exception e) {
            System.err.println("DalroTroEverything: Error dropping item");
            e.printStackTrace();
        }
    }
}
