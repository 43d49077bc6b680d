// Stand-in for Minecraft 1.15.2 DamageSource (not the real one): a named damage and its sources.
package net.minecraft.util;

import net.minecraft.entity.*;

/**
 * Sets no flags, unlike Minecraft: fall and drown here do not bypass armor.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	public DamageSource(String damageType) { field_76373_n = damageType; }
	public Entity func_76346_g() { return null; }
	public Entity func_76364_f() { return func_76346_g(); }
	public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new IndirectEntityDamageSource("arrow", arrow, shooter); }
}
