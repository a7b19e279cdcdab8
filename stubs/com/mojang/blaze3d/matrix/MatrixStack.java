// Stand-in for Minecraft 1.15.2 (Blaze3D): the matrix stack a model is drawn with.
package com.mojang.blaze3d.matrix;

/**
 * Holds no matrices here, unlike Minecraft's push/pop stack.
 */
public class MatrixStack {
}
