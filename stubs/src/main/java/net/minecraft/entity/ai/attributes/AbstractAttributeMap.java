// Stand-in for Minecraft 1.15.2 AbstractAttributeMap (not the real one): not abstract here; the registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	public IAttributeInstance func_111150_b(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }
	public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute); }
}
