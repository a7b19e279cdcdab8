// Stand-in for Minecraft 1.15.2 (Blaze3D): the buffer a model is drawn into.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
