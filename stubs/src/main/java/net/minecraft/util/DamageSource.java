// Stand-in for the game's class DamageSource: plain damage has no attacker.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String msgId;
	public boolean bypassArmor;
	public boolean bypassMagic;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource func_76348_h() {
		bypassArmor = true;
		return this;
	}

	public DamageSource func_76351_m() {
		bypassMagic = true;
		return this;
	}

	public Entity func_76346_g() {
		return null;
	}
}
