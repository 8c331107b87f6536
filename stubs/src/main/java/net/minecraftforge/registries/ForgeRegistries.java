// Stand-in for Forge's registries: the game's items.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = () -> BuiltInRegistries.ITEM;

    /**
     * Top-level in Forge, nested only here.
     */
    public interface IForgeRegistry<V> {
        Collection<V> getValues();
    }
}
