// Stand-in for Minecraft 1.15.2 IndirectEntityDamageSource (not the real one): damage by a projectile of a shooter.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;
	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirect) { super(damageType, source); field_76387_p = indirect; }
	public Entity func_76364_f() { return field_76386_o; }
	public Entity func_76346_g() { return field_76387_p; }
}
