// Stand-in for Blaze3D MatrixStack (not the real one): a type only.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
