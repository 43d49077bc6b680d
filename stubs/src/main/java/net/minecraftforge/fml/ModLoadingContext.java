// Stand-in for Forge 31 ModLoadingContext (not the real one): the active namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace;
	public static ModLoadingContext get() { return INSTANCE; }
	public String getActiveNamespace() { return namespace == null ? "minecraft" : namespace; }
	public void setActiveNamespace(String namespace) { this.namespace = namespace; }
}
