/*
 * NeoForge entry point for the mod ID; its constructor runs the common initialisation.
 */
package com.dalrotro.grassdropseverything.neoforge;

import com.dalrotro.grassdropseverything.DalroTroEverything;

import net.neoforged.fml.common.Mod;

@Mod(DalroTroEverything.MOD_ID)
public class DalroTroEverythingNeoForge {
    public DalroTroEverythingNeoForge() {
        DalroTroEverything.init();
    }
}
