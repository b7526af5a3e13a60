/*
 * Fires the energy trident on the server overworld and follows the bullet. There must be exactly
 * one new entity, at the player's block and moving along the player's look, plus a separate client
 * copy. The draw helper checks that the whole bullet goes into the single CARD buffer and returns
 * its vertex positions. The turn helper sets old and new yaw and pitch directly, so drawings can
 * be compared. The second test traces how the client blends old and new angles by the partial
 * tick.
 */
package net.mcreator.fantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.fantasy.Game;
import net.mcreator.fantasy.item.TrindentEnergyItem.ArrowCustomEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class TrindentEnergyItemTest {
	static {
		Game.mod();
	}

	/**
	 * Built after Game.mod() above, because static initializers run in textual order.
	 */
	private static final RenderType CARD = RenderType.func_228638_b_(new ResourceLocation("fantasy:textures/trident_energy_bullet.png"));

	@Test
	void usingTheTridentFiresOneBulletAlongTheLookThatTheClientRebuildsAndDrawsTurnedByItsYawAndPitch() {
		ServerWorld overworld = Game.LAUNCHER.getServer().func_71218_a(World.field_234918_g_);
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		PlayerEntity player = Game.player(overworld, TrindentEnergyItem.block, 30, -20);
		player.func_70107_b(4.5, 70, -2.5);
		// Both worlds' entity lists are copied before firing so the new entities can be found by
		// difference.
		List<Entity> before = new ArrayList<>(overworld.entities()), seen = new ArrayList<>(client.entities());
		TrindentEnergyItem.block.func_77659_a(overworld, player, Hand.MAIN_HAND);
		List<Entity> added = added(overworld.entities(), before), rebuilt = added(client.entities(), seen);
		assertEquals(1, added.size());
		ArrowCustomEntity bullet = (ArrowCustomEntity) added.get(0);
		assertSame(TrindentEnergyItem.arrow, bullet.func_200600_R());
		// The bullet starts at the player's block position.
		assertEquals(player.func_233580_cy_(), bullet.func_233580_cy_());
		Vector3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
		// The length of the motion vector.
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// Dot product over speed is the cosine between motion and look when the look vector has
		// length one. So 1 means the bullet flies along the look, whatever its speed.
		assertEquals(1, (motion.field_72450_a * look.field_72450_a + motion.field_72448_b * look.field_72448_b + motion.field_72449_c * look.field_72449_c) / speed, 1e-6);

		// The client draws its own copy, made from the bullet's spawn packet.
		assertEquals(1, rebuilt.size());
		ArrowCustomEntity copy = (ArrowCustomEntity) rebuilt.get(0);
		assertNotSame(bullet, copy);
		assertEquals(bullet.func_233580_cy_(), copy.func_233580_cy_());
		List<List<Float>> drawn = draw(copy, 1);
		assertFalse(drawn.isEmpty());
		// At partial tick 1, the client copy and the server bullet draw the same vertices.
		assertEquals(drawn, draw(bullet, 1));
		// At partial tick 1, only the new angles count. This turn gives yaw 60 and pitch -20, and
		// the next gives yaw 30 and pitch 40; each must draw differently from the shot as fired.
		turn(copy, 0, 60, -20, -20);
		assertNotEquals(drawn, draw(copy, 1));
		turn(copy, 0, 30, 0, 40);
		assertNotEquals(drawn, draw(copy, 1));
	}

	@Test
	void theClientTurnsTheBulletTheFractionOfTheWayFromItsOldToItsNewYawAndPitch() {
		ArrowCustomEntity bullet = TrindentEnergyItem.arrow.func_200721_a(new World());
		// At partial tick 0.25, yaw is 10 + 0.25 × 10 = 12.5 and pitch is -30 + 0.25 × 80 = -10.
		turn(bullet, 10, 20, -30, 50);
		List<List<Float>> blended = draw(bullet, 0.25f);
		// With old and new both at 12.5 and -10, any fraction gives those same angles. The
		// drawings matching therefore shows the blend is linear.
		turn(bullet, 12.5f, 12.5f, -10, -10);
		assertEquals(draw(bullet, 0.7f), blended);
	}

	private static List<Entity> added(List<Entity> entities, List<Entity> before) {
		// Relies on equals, so an entity already present before the snapshot is never reported as
		// new.
		return entities.stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
	}

	private static void turn(Entity entity, float oldYaw, float yaw, float oldPitch, float pitch) {
		entity.field_70126_B = oldYaw;
		entity.field_70177_z = yaw;
		entity.field_70127_C = oldPitch;
		entity.field_70125_A = pitch;
	}

	/** The client draws the bullet, all of it into the buffer of the bullet's texture. */
	private static List<List<Float>> draw(ArrowCustomEntity bullet, float partialTicks) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Draws at light 0, with the renderer looked up by the bullet's type.
		Game.LAUNCHER.getEntityRenderers().getRenderer(TrindentEnergyItem.arrow).func_225623_a_(bullet, 0, partialTicks, new MatrixStack(), buffer, 0);
		// Exactly one buffer, the CARD one, must have been used.
		assertEquals(Arrays.asList(CARD), new ArrayList<>(buffer.buffers().keySet()));
		return buffer.buffers().get(CARD).vertices().stream().map(v -> Arrays.asList(v.x, v.y, v.z)).collect(Collectors.toList());
	}
}
