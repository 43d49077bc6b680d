// Stand-in for GeckoLib 1.15's AnimatedEntityModel (not the real library): keeps its bones and, when built, loads its animation
// file from the classpath (assets/<namespace>/<path>), failing when it is missing, as GeckoLib does; each frame it runs the entity's
// animation controllers.
package software.bernie.geckolib.animation.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.keyframe.Animation;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

/**
 * Reads only each animation's name, length in seconds and loop flag, not GeckoLib's bone
 * keyframes, so animating poses no bones here; a missing length reads as 0, making the controller
 * move to the next animation every frame. The constructor calls getAnimationFileLocation before
 * subclass fields are set, so overrides must not read them.
 */
public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	public List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();
	private final Map<String, Animation> animations = new HashMap<>();

	protected AnimatedEntityModel() {
		ResourceLocation location = getAnimationFileLocation();
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = AnimatedEntityModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new RuntimeException("Could not load animation file " + location);
			JsonObject file = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (Map.Entry<String, JsonElement> entry : file.getAsJsonObject("animations").entrySet()) {
				JsonObject json = entry.getValue().getAsJsonObject();
				Animation animation = new Animation();
				animation.animationName = entry.getKey();
				animation.animationLength = json.has("animation_length") ? json.get("animation_length").getAsDouble() : 0;
				animation.loop = json.has("loop") && json.get("loop").getAsBoolean();
				animations.put(entry.getKey(), animation);
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Could not load animation file " + location, e);
		}
	}

	public abstract ResourceLocation getAnimationFileLocation();

	public Animation getAnimation(String name) {
		return animations.get(name);
	}

	public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
		modelRendererList.add(modelRenderer);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		for (AnimationController controller : ((IAnimatedEntity) entity).getAnimationManager().values())
			controller.process(entity.field_70173_aa + partialTick, new AnimationTestEvent<>(entity), this);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (AnimatedModelRenderer bone : rootBones)
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
