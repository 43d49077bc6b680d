// Stand-in for Minecraft 1.15.2 ItemGroup (not the real one): a labelled tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	public ItemGroup(String label) { this.label = label; }
	public abstract ItemStack func_78016_d();
	public ItemGroup func_78025_a(String texture) { return this; }
	public boolean hasSearchBar() { return false; }
	public String func_78013_b() { return label; }
}
