// Stand-in for Mojang's MatrixStack: an empty transform stack, since nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
