// Stand-in for Minecraft's block state: the block it is a state of.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public Block m_60734_() {
        return getBlock;
    }
}
