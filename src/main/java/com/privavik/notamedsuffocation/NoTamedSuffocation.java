/*
 * Cancels server-side suffocation damage to entities that look tamed or owned. In-wall damage goes
 * to a reflective check that tries several tame and owner accessor names in turn. Any lookup or
 * call failure counts as untamed, so the damage proceeds.
 */
package com.privavik.notamedsuffocation;

import java.lang.reflect.Method;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public class NoTamedSuffocation implements ModInitializer {
	
	@Override
	public void onInitialize() {
		// Returning false cancels the damage; other damage types are always allowed.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (!isSuffocationDamage(source)) return true;
			return !isTamedOrOwned(entity);
		});
	}
	
	private static boolean isSuffocationDamage(DamageSource source) {
		return source.is(DamageTypes.IN_WALL);
	}
	
	// Looks up tame/owner accessors by name, so any entity class exposing one of them counts
	private static boolean isTamedOrOwned(LivingEntity entity) {
		// The first accessor that reports true or a non-null owner ends the check.
		if (callBooleanMethod(entity, "isTame")) return true;
		if (callBooleanMethod(entity, "isTamed")) return true;
		if (callObjectMethod(entity, "getOwner") != null) return true;
		if (callObjectMethod(entity, "getOwnerUUID") != null) return true;
		if (callObjectMethod(entity, "getOwnerUuid") != null) return true;
		if (callObjectMethod(entity, "getOwnerId") != null) return true;
		return false;
	}
	
	private static boolean callBooleanMethod(Object object, String methodName) {
		try {
			// getMethod sees only public no-argument methods, inherited ones included.
			Method method = object.getClass().getMethod(methodName);
			Object result = method.invoke(object);
			// A null or non-Boolean result counts as untamed.
			if (!(result instanceof Boolean value)) return false;
			return value;
		} catch (Exception ignored) {
			return false;
		}
	}
	
	private static Object callObjectMethod(Object object, String methodName) {
		try {
			Method method = object.getClass().getMethod(methodName);
			// A null result, including from a method that returns nothing, counts as no owner.
			return method.invoke(object);
		} catch (Exception ignored) {
			return null;
		}
	}
}
