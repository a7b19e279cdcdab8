// Stand-in for Minecraft 1.15.2: saved entity data.
package net.minecraft.nbt;

public class CompoundNBT {
}
