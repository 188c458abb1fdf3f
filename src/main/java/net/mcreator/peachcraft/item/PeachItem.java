/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.peachcraft.item;

import net.minecraft.world.item.Item;

public class PeachItem extends Item {
	public PeachItem() {
		super(new Item.Properties());
	}
}
