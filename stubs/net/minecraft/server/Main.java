// Stand-in for the game
package net.minecraft.server;

import com.privavik.notamedsuffocation.NoTamedSuffocation;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class Main {
	public static class TamedMob extends LivingEntity {
		/**
		 * Always tame here, unlike the game, where tameness is stored per entity.
		 */
		public boolean isTame() {
			return true;
		}
	}
	
	public static void main(String[] args) {
		new NoTamedSuffocation().onInitialize();
		for (String type : args) System.out.println(type + ": untamed hurt " + hurts(new LivingEntity(), type) + ", tamed hurt " + hurts(new TamedMob(), type));
	}
	
	public static boolean hurts(LivingEntity entity, String type) {
		return ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity, new DamageSource(type), 1);
	}
}
