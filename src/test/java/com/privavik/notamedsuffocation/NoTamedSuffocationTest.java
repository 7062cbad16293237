/*
 * Only tamed mobs should be spared in-wall damage, and fall damage must still hurt them.
 */
package com.privavik.notamedsuffocation;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;

public class NoTamedSuffocationTest {
	public void testSparesOnlyTamedMobsFromSuffocation() {
		// Runs first so that hurts sees the registered damage listeners.
		new NoTamedSuffocation().onInitialize();
		assert !Main.hurts(new Main.TamedMob(), "in_wall");
		assert Main.hurts(new Main.TamedMob(), "fall");
		assert Main.hurts(new LivingEntity(), "in_wall");
	}
}
