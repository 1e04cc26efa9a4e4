/*
 * Runs on every living entity tick. For ten creature types it moves a pending animation name out
 * of the entity's synced value and into its animationprocedure field. The synced value acts as a
 * one-slot mailbox: any value other than "undefined" is a request, and reading it also resets it
 * to "undefined", so each request is handed over once. Entities of other types pass through
 * unchanged.
 */
package net.daldador.glacialage.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.daldador.glacialage.entity.DireWolfEntity;
import net.daldador.glacialage.entity.GroundSlothEntity;
import net.daldador.glacialage.entity.HyaenodonEntity;
import net.daldador.glacialage.entity.MegalocerosEntity;
import net.daldador.glacialage.entity.NeanderthalEntity;
import net.daldador.glacialage.entity.ParaceratheriumEntity;
import net.daldador.glacialage.entity.ShortfacedBearEntity;
import net.daldador.glacialage.entity.SmilodonEntity;
import net.daldador.glacialage.entity.WoollyMammothEntity;
import net.daldador.glacialage.entity.WoollyRhinocerosEntity;

/**
 * With no bus given, the static handler below is registered on the Forge event bus when the mod
 * loads.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The type checks are separate ifs rather than else-ifs, so every check runs for each entity,
	 * but a block's body only runs when the entity is that type.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Skips events that carry no entity, before any type check is made.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof WoollyMammothEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				// "undefined" marks an empty slot. For example, a synced "attack" passes this
				// test, while "undefined" leaves animationprocedure holding its previous value.
				if (!animationprocedure.equals("undefined")) {
					// Clearing first means the next tick reads "undefined" and does nothing.
					// Without this step, the same name would be copied into animationprocedure
					// again on every tick.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			// This block and the ones below repeat the same read, clear and copy for the other
			// creature types, differing only in the entity class.
			if (event.getEntity() instanceof SmilodonEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof NeanderthalEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof MegalocerosEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof WoollyRhinocerosEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof ParaceratheriumEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof GroundSlothEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof DireWolfEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof HyaenodonEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
			if (event.getEntity() instanceof ShortfacedBearEntity animatable) {
				String animationprocedure = animatable.getSyncedAnimation();
				if (!animationprocedure.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationprocedure;
				}
			}
		}
	}
}
