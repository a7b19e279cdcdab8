// Stand-in for Minecraft 1.15.2: the vanilla particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType(); // PORTAL
}
