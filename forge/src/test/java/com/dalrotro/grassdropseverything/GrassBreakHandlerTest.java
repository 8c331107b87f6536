/*
 * Starts the mod through its Forge entry class and takes the drop-chance value that startup
 * registered in the common config, then sets that value directly before each break. The tests
 * check where a drop lands and its pickup delay, that only the four grass and fern blocks broken
 * on the server drop, and that chance 0 drops nothing.
 */
package com.dalrotro.grassdropseverything;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class GrassBreakHandlerTest {
    static final BlockPos POS = new BlockPos(10, 64, -3);
    static ForgeConfigSpec.DoubleValue chance;

    @BeforeAll
    static void startRegistersCommonSpec() throws Exception {
        Main.start("com.dalrotro.grassdropseverything.DalroTroEverything");
        // The spec keeps values by dotted path, so this is dropChance defined inside a pushed
        // general section.
        chance = ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values.get("general.dropChance");
        assertEquals(0.3, chance.get());
    }

    @Test
    void grassAtChanceOneDropsAtBlockCentre() throws Exception {
        chance.set(1.0);
        List<ItemEntity> drops = Main.breakBlock(false, POS, Blocks.SHORT_GRASS).entities;
        assertEquals(1, drops.size());
        ItemEntity drop = drops.get(0);
        assertNotSame(Items.AIR, drop.stack.getItem());
        // Block centre: each coordinate of (10, 64, -3) plus 0.5 gives (10.5, 64.5, -2.5).
        assertEquals(List.of(10.5, 64.5, -2.5), List.of(drop.x, drop.y, drop.z));
        assertEquals(10, drop.pickupDelay);
    }

    @Test
    void onlyGrassKindsOnTheServerDrop() throws Exception {
        chance.set(1.0);
        for (Block grass : new Block[] {Blocks.SHORT_GRASS, Blocks.TALL_GRASS, Blocks.FERN, Blocks.LARGE_FERN})
            assertEquals(1, Main.breakBlock(false, POS, grass).entities.size(), grass.toString());
        assertTrue(Main.breakBlock(false, POS, Blocks.STONE).entities.isEmpty());
        assertTrue(Main.breakBlock(true, POS, Blocks.SHORT_GRASS).entities.isEmpty());
    }

    @Test
    void chanceZeroDropsNothing() throws Exception {
        chance.set(0.0);
        assertTrue(Main.breakBlock(false, POS, Blocks.SHORT_GRASS).entities.isEmpty());
    }
}
