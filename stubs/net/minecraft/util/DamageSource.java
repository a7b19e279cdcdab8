// Stand-in for Minecraft 1.15.2: the cause of a hurt or a death.
package net.minecraft.util;

public class DamageSource {
}
