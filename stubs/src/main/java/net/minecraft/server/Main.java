// Stand-in for the game server and its mod loader: starts one mod, then breaks the named blocks.
package net.minecraft.server;

import dev.architectury.event.events.common.BlockEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.fml.common.Mod;

/**
 * Unlike Minecraft's server Main, which boots the dedicated server, this only constructs one mod
 * class and fires break events by hand.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        start(args[0]);
        for (int i = 1; i < args.length; i++) {
            Block block = (Block) Blocks.class.getField(args[i].toUpperCase()).get(null);
            BlockPos pos = new BlockPos(i, 64, 0);
            System.out.println(block + " at " + pos + " dropped " + breakBlock(false, pos, block).entities);
        }
    }

    public static void start(String modClass) throws Exception {
        Class<?> c = Class.forName(modClass);
        Mod neo = c.getAnnotation(Mod.class);
        net.minecraftforge.fml.common.Mod forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.class);
        String id = neo != null ? neo.value() : forge != null ? forge.value() : null;
        String toml = new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (id == null || !toml.contains("modId=\"" + id + "\""))
            throw new IllegalStateException("META-INF/mods.toml does not declare the mod id of " + modClass);
        c.getConstructor().newInstance();
    }

    public static Level breakBlock(boolean clientSide, BlockPos pos, Block block) throws Exception {
        Level level = new Level(clientSide);
        BlockState state = new BlockState(block);
        for (BlockEvent.Break listener : BlockEvent.BREAK.listeners)
            listener.breakBlock(level, pos, state, null, null);
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(level, pos, state));
        return level;
    }
}
