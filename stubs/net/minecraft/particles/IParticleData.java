// Stand-in for Minecraft 1.15.2: a particle the game can show.
package net.minecraft.particles;

public interface IParticleData {
}
