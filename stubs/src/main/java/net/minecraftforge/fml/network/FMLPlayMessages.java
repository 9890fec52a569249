// Stand-in for Forge's FMLPlayMessages: the entity spawn message and its client-side handling.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Carries only type and position; Forge's message also sends id, UUID, rotation and motion.
 */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		public static Entity handle(SpawnEntity msg, World world) {
			Entity entity = msg.type.customClientSpawn(msg, world);
			if (entity != null) {
				entity.func_70107_b(msg.x, msg.y, msg.z);
				world.func_217376_c(entity);
			}
			return entity;
		}
	}
}
