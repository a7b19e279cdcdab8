// Stand-in for Minecraft 1.15.2: the vanilla materials the mod and its spawn rules meet.
package net.minecraft.block.material;

/**
 * These materials carry no properties here, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151576_e = new Material(); // ROCK (stone)
}
