// Stand-in for Minecraft 1.15.2 ModelRenderer (not the real one): keeps rotation angles; draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Ignores all arguments; Minecraft's stores offsets, cubes, children and rotation points.
 */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(Model model) {}
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) { return this; }
	public void func_78792_a(ModelRenderer child) {}
	public void func_228309_a_(MatrixStack m, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a) {}
}
