/*
 * Entry point that Forge constructs through the @Mod annotation. The constructor registers the
 * common config spec, then subscribes a new GrassBreakHandler to the global Forge event bus and
 * logs a load message.
 */
package com.dalrotro.grassdropseverything;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(DalroTroEverything.MOD_ID)
public class DalroTroEverything {
    public static final String MOD_ID = "grassdropseverything";
    private static final Logger LOGGER = LogUtils.getLogger();

    public DalroTroEverything() {
        ModConfigHandler.register();
        MinecraftForge.EVENT_BUS.register(new GrassBreakHandler());
        LOGGER.info("Grass Drops Everything mod loaded!");
    }
}
