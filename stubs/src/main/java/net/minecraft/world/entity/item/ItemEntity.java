// Stand-in for Minecraft's dropped item: where it lies, its stack and its pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity {
    public final double x, y, z;
    public final ItemStack stack;
    public int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public void m_32060_() {
        pickupDelay = 10;
    }

    @Override
    public String toString() {
        return stack.getItem() + " at (" + x + ", " + y + ", " + z + ")";
    }
}
