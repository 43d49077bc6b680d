// Stand-in for Forge 31 ForgeRegistry (not the real one): entries by name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> superType) { this.superType = (Class<V>) superType; }
	/**
	 * A duplicate name silently replaces the earlier entry here, unlike Forge, which rejects it
	 * with an exception.
	 */
	public void register(V value) { entries.put(Objects.requireNonNull(value.getRegistryName()), value); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null; }
	public Collection<V> getValues() { return entries.values(); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public Class<V> getRegistrySuperType() { return superType; }
}
