// Stand-in for Minecraft's DamageTypes
package net.minecraft.world.damagesource;

public interface DamageTypes {
	/**
	 * Minecraft's IN_WALL is a ResourceKey, not a String.
	 */
	String IN_WALL = "in_wall";
}
