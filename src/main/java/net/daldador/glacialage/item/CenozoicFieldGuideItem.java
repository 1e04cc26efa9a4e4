/*
 * Gives the field guide item its one behaviour, an override of m_6880_ that maps the clicked
 * entity's class to a menu constructor. A match passes control to GlacialageGUIMenu.open together
 * with the player, the entity's m_20183_() and the "CenozoicFieldGuide" key. An entity that is not
 * one of the ten species yields PASS, and a match yields SUCCESS whether or not a menu was opened.
 */
package net.daldador.glacialage.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.network.IContainerFactory;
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
import net.daldador.glacialage.world.inventory.DireWolfGUIMenu;
import net.daldador.glacialage.world.inventory.GlacialageGUIMenu;
import net.daldador.glacialage.world.inventory.GroundSlothGUIMenu;
import net.daldador.glacialage.world.inventory.HyaenodonGUIMenu;
import net.daldador.glacialage.world.inventory.MegalocerosGUIMenu;
import net.daldador.glacialage.world.inventory.NeanderthalGUIMenu;
import net.daldador.glacialage.world.inventory.ParaceratheriumGUIMenu;
import net.daldador.glacialage.world.inventory.ShortfacedBearGUIMenu;
import net.daldador.glacialage.world.inventory.SmilodonGUIMenu;
import net.daldador.glacialage.world.inventory.WoollyMammothGUIMenu;
import net.daldador.glacialage.world.inventory.WoollyRhinocerosGUIMenu;

/**
 * Used on one of the ten creatures, opens that species' page at the creature's position.
 */
public class CenozoicFieldGuideItem extends Item {
	public CenozoicFieldGuideItem() {
		// Passes 1 to m_41487_ where every fetus item passes 64, with COMMON rarity in both.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
		// Each species class extends AnimatedAnimalEntity directly and none extends another, so at
		// most one test can match and the order of the chain does not change the result. A new
		// species needs a branch here, or it falls through to null.
		IContainerFactory<AbstractContainerMenu> page = entity instanceof WoollyMammothEntity ? WoollyMammothGUIMenu::new
				: entity instanceof SmilodonEntity ? SmilodonGUIMenu::new
				: entity instanceof NeanderthalEntity ? NeanderthalGUIMenu::new
				: entity instanceof MegalocerosEntity ? MegalocerosGUIMenu::new
				: entity instanceof WoollyRhinocerosEntity ? WoollyRhinocerosGUIMenu::new
				: entity instanceof ParaceratheriumEntity ? ParaceratheriumGUIMenu::new
				: entity instanceof GroundSlothEntity ? GroundSlothGUIMenu::new
				: entity instanceof DireWolfEntity ? DireWolfGUIMenu::new
				: entity instanceof HyaenodonEntity ? HyaenodonGUIMenu::new
				: entity instanceof ShortfacedBearEntity ? ShortfacedBearGUIMenu::new
				: null;
		// PASS lets other handling run for entities the guide has no page for, such as a vanilla
		// animal.
		if (page == null)
			return InteractionResult.PASS;
		// A player that is not a ServerPlayer skips the open call yet still gets SUCCESS, so
		// nothing in this method opens a menu or changes itemstack outside that branch.
		if (sourceentity instanceof ServerPlayer player)
			GlacialageGUIMenu.open(player, entity.m_20183_(), "CenozoicFieldGuide", page);
		return InteractionResult.SUCCESS;
	}
}
