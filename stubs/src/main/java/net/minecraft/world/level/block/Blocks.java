// Stand-in for Minecraft's block list: the grass kinds and one other block.
package net.minecraft.world.level.block;

/**
 * Only five blocks here; Minecraft's Blocks lists every vanilla block.
 */
public class Blocks {
    public static final Block SHORT_GRASS = new Block("short_grass");
    public static final Block TALL_GRASS = new Block("tall_grass");
    public static final Block FERN = new Block("fern");
    public static final Block LARGE_FERN = new Block("large_fern");
    public static final Block STONE = new Block("stone");
    public static final Block f_50034_ = SHORT_GRASS;
    public static final Block f_50359_ = TALL_GRASS;
    public static final Block f_50035_ = FERN;
    public static final Block f_50360_ = LARGE_FERN;
}
