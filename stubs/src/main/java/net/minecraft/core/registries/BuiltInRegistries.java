// Stand-in for Minecraft's registries: every item of Items.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
    public static final List<Item> ITEM = List.of(Items.AIR, Items.STICK, Items.APPLE);
}
