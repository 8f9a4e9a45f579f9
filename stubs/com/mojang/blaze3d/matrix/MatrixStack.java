// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class MatrixStack {
}
