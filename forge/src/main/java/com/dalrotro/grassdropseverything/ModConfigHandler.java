/*
 * The static initializer builds the config spec once. It holds a single "general" section
 * containing dropChance, limited to 0.0 through 1.0 with a default of 0.3. It exposes both the
 * spec and the value handle that GrassBreakHandler reads. register() attaches the spec to the
 * loading mod as a COMMON config.
 */
package com.dalrotro.grassdropseverything;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ModConfigHandler {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue DROP_CHANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Grass Drops Everything Configuration");
        builder.push("general");

        DROP_CHANCE = builder
                .comment("Chance of dropping a random item when breaking grass (0.0 ~ 1.0)")
                .comment("Default: 0.3 (30%)")
                .defineInRange("dropChance", 0.3, 0.0, 1.0);

        // Closes the "general" section opened by push before the spec is built.
        builder.pop();
        SPEC = builder.build();
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
