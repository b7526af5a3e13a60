// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean sneaking;
	private Entity field_184239_as;
	private final List<Entity> field_184244_h = new ArrayList<>();
	/** The yaw and pitch of the tick before, from which the client blends to the current ones. */
	public float field_70126_B;
	public float field_70127_C;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block that the entity is in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean func_184220_m(Entity vehicle) {
		field_184239_as = vehicle;
		vehicle.field_184244_h.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** Forge: moves the entity into the destination world, where the teleporter places it. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The stand-in finds no place of its own in another world.
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		((ServerWorld) field_70170_p).func_217467_h(this);
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		field_70177_z = info.field_242960_c;
		field_70125_A = info.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** Where it looks, one block long: yaw 0 faces south (+z), 90 west; a positive pitch looks down. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** How far it moves a tick. */
	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The packet from which a client makes its copy of the entity. */
	public abstract IPacket<?> func_213297_N();
}
