// Stand-in for Minecraft's ShulkerEntity: no behaviour of its own.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ShulkerEntity extends GolemEntity {
	public ShulkerEntity(EntityType<? extends ShulkerEntity> type, World world) {
		super(type, world);
	}
}
