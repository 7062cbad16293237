// Stand-in for Fabric API's ServerLivingEntityEvents
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface ServerLivingEntityEvents {
	Event ALLOW_DAMAGE = new Event();
	
	interface AllowDamage {
		boolean allowDamage(LivingEntity entity, DamageSource source, float amount);
	}
	
	/**
	 * Unlike Fabric's Event class, this stub is also a plain list of listeners.
	 */
	class Event extends ArrayList<AllowDamage> {
		public void register(AllowDamage listener) {
			add(listener);
		}
		
		public AllowDamage invoker() {
			return (entity, source, amount) -> stream().allMatch(listener -> listener.allowDamage(entity, source, amount));
		}
	}
}
