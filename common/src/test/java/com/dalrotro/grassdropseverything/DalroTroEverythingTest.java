/*
 * Starts the mod once through its NeoForge entry class, then breaks blocks on stub levels to see
 * which breaks spawn an item, and rewrites the config file to see how its drop chance is read. The
 * chance is static state shared by all tests, which run in no fixed order, so each test that
 * breaks blocks sets it first.
 */
package com.dalrotro.grassdropseverything;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class DalroTroEverythingTest {
    static final Path CONFIG = Path.of("config", "grassdropseverything.properties");
    static final BlockPos POS = new BlockPos(10, 64, -3);

    @BeforeAll
    static void startWritesDefaultConfig() throws Exception {
        // Removing the file first means the assertion below only passes if startup wrote it.
        Files.deleteIfExists(CONFIG);
        Main.start("com.dalrotro.grassdropseverything.neoforge.DalroTroEverythingNeoForge");
        assertTrue(Files.readString(CONFIG).contains("dropChance=0.3"));
    }

    @Test
    void grassAtChanceOnePopsOneItem() throws Exception {
        DalroTroEverything.setDropChance(1);
        Level level = Main.breakBlock(false, POS, Blocks.SHORT_GRASS);
        assertEquals(1, level.entities.size());
        assertNotSame(Items.AIR, level.entities.get(0).stack.getItem());
    }

    @Test
    void onlyGrassKindsOnTheServerDrop() throws Exception {
        DalroTroEverything.setDropChance(1);
        for (Block grass : new Block[] {Blocks.SHORT_GRASS, Blocks.TALL_GRASS, Blocks.FERN, Blocks.LARGE_FERN})
            assertEquals(1, Main.breakBlock(false, POS, grass).entities.size(), grass.toString());
        assertTrue(Main.breakBlock(false, POS, Blocks.STONE).entities.isEmpty());
        assertTrue(Main.breakBlock(true, POS, Blocks.SHORT_GRASS).entities.isEmpty());
    }

    @Test
    void configFileIsClampedAndFallsBackToDefault() throws Exception {
        // Each key is the file text and each value the chance it should give: 1.5 clamps to 1,
        // -0.2 to 0, and unparsable or absent keys give the 0.3 default.
        Map<String, Float> cases = Map.of("dropChance=1.5", 1f, "dropChance=-0.2", 0f, "dropChance=abc", 0.3f, "other=1", 0.3f);
        for (Map.Entry<String, Float> c : cases.entrySet()) {
            Files.writeString(CONFIG, c.getKey());
            // No case expects 0.7, so a value left from the previous case can't pass for the
            // default.
            ModConfig.dropChance = 0.7f;
            ModConfig.init();
            assertEquals(c.getValue(), ModConfig.dropChance, c.getKey());
        }
    }

    @Test
    void dropChanceZeroStopsDrops() throws Exception {
        DalroTroEverything.setDropChance(0);
        assertEquals(0, DalroTroEverything.getDropChance());
        assertTrue(Main.breakBlock(false, POS, Blocks.SHORT_GRASS).entities.isEmpty());
    }
}
