// Stand-in for Minecraft's SpawnEggItem: keeps the entity type it spawns.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties props) {
		super(props);
		this.type = type;
	}

	public EntityType<?> func_208076_b() {
		return type;
	}
}
