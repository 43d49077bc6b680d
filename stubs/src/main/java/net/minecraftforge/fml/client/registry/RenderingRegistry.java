// Stand-in for Forge 31 RenderingRegistry (not the real one): keeps factories, builds renderers.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { factories.put(type, factory); }
	public static void loadEntityRenderers(EntityRendererManager manager) { factories.forEach((type, f) -> manager.field_78729_o.put(type, f.createRenderFor(manager))); }
}
