// Stand-in for Architectury API's block events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent {
    Event<Break> BREAK = new Event<>();

    interface Break {
        /**
         * player and xp are plain Objects here, unlike Architectury's typed ones.
         */
        EventResult breakBlock(Level level, BlockPos pos, BlockState state, Object player, Object xp);
    }
}
