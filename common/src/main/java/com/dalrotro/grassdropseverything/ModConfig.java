/*
 * Reads one drop chance from a properties file in the loader's config directory into a static
 * field, or writes a default file when none exists. On a fresh install the field keeps its
 * built-in value, because the new file is not read back.
 */
package com.dalrotro.grassdropseverything;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {

    /**
     * Probability from 0.0 to 1.0; it stays 0.3 until a file is loaded.
     */
    public static float dropChance = 0.3f;

    public static void init() {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        Path configFile = configDir.resolve("grassdropseverything.properties");

        try {
            if (!Files.exists(configDir)) {
                Files.createDirectories(configDir);
            }

            if (!Files.exists(configFile)) {
                createDefaultConfig(configFile);
            } else {
                loadConfig(configFile);
            }
        } catch (IOException e) {
            // An I/O failure is only logged, so dropChance keeps its previous value and startup
            // continues.
            System.err.println("DalroTroEverything: Failed to load config!");
            e.printStackTrace();
        }
    }

    private static void createDefaultConfig(Path configFile) throws IOException {
        try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(configFile))) {
            writer.println("# Grass Drops Everything Configuration");
            writer.println("# Drop chance (0.0 - 1.0)");
            writer.println("dropChance=0.3");
        }
    }

    private static void loadConfig(Path configFile) throws IOException {
        Properties props = new Properties();
        try (BufferedReader reader = Files.newBufferedReader(configFile)) {
            props.load(reader);
            // A missing key falls back to the same 0.3 as the field's initial value.
            String chanceStr = props.getProperty("dropChance", "0.3");
            try {
                dropChance = Float.parseFloat(chanceStr);
                // Out-of-range values are clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
                if (dropChance < 0.0f) dropChance = 0.0f;
                if (dropChance > 1.0f) dropChance = 1.0f;
            } catch (NumberFormatException e) {
                System.err.println("DalroTroEverything: Invalid dropChance value, using default 0.3");
                dropChance = 0.3f;
            }
        }
    }
}
