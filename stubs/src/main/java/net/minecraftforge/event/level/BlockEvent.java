// Stand-in for Forge's block events: the break event.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record BreakEvent(Level getLevel, BlockPos getPos, BlockState getState) {
    }
}
