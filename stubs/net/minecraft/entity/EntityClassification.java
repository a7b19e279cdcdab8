// Stand-in for Minecraft 1.15.2: the kinds of spawn list.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
