// Stand-in for Blaze3D IVertexBuilder (not the real one): a type only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
