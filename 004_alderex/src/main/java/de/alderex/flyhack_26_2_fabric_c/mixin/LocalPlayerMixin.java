/*
 * Injects an empty handler at the start of LivingEntity.die, so each call to die passes through it
 * without any change in behaviour.
 */
package de.alderex.flyhack_26_2_fabric_c.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LocalPlayerMixin {
	@Inject(at = @At("HEAD"), method = "die")
	private void onDie(DamageSource source,CallbackInfo info) {
	}
}
