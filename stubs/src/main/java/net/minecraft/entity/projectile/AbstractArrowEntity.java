// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile that flies where it is shot and faces where it flies. */
public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Shot by the shooter: it starts where the shooter is (the stand-in's entities have no height). */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	/**
	 * Sends it along (x, y, z) at the velocity in blocks a tick, turned to face that way, its old
	 * yaw and pitch the same as the new. The stand-in shoots without spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}

	/** What a player picks up from the landed arrow. */
	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}
}
