// Stand-in for Minecraft's world: its side, its random source and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.item.ItemEntity;

public class Level {
    public final List<ItemEntity> entities = new ArrayList<>();
    private final boolean clientSide;
    /**
     * java.util.Random here, unseeded per level; Minecraft's Level gives a RandomSource.
     */
    private final Random random = new Random();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public boolean m_5776_() {
        return isClientSide();
    }

    public Random getRandom() {
        return random;
    }

    public boolean addFreshEntity(ItemEntity entity) {
        return entities.add(entity);
    }

    public boolean m_7967_(ItemEntity entity) {
        return addFreshEntity(entity);
    }
}
