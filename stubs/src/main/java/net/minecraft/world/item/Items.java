// Stand-in for Minecraft's item list: air and a few others.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("air");
    public static final Item STICK = new Item("stick");
    public static final Item APPLE = new Item("apple");
    public static final Item f_41852_ = AIR;
}
