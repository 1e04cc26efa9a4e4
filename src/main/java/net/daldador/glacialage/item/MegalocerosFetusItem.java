/*
 * An item with no code of its own beyond stacking to 64 and common rarity.
 */
package net.daldador.glacialage.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MegalocerosFetusItem extends Item {
	public MegalocerosFetusItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
