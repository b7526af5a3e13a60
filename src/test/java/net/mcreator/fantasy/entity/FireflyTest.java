/*
 * Checks every mob named in ELEMENTS against the entity registry, its own class and its client
 * renderer, then checks how limb swing moves the models. Each element name becomes a registry id
 * and a class name. Through draw, it also becomes a map from render type to buffer, which the
 * helpers below turn into vertex lists and position lists for comparison. Each draw passes in
 * light 42 so the textured model layer can be told apart from the glow layer, which must come out
 * at FULL_BRIGHT.
 */
package net.mcreator.fantasy.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.fantasy.Game;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FireflyTest {
	static {
		Game.mod();
	}

	/**
	 * These are space-separated class-name stems, and the regex below also turns each one into a
	 * registry id.
	 */
	private static final String ELEMENTS = "FireflyDefault FireflyAlpha FireflyAlpha2 FireflyBroken FireflyButterfly FireflyCat FireflyCristal FireflyDiamond FireflyEnder FireflyFernanfloo FireflyForest FireflyFury FireflyGold FireflyGuardian FireflyIce FireflyIceCream FireflyLove FireflyMistery FireflyOmega FireflyOvni FireflyPapitas FireflyPizza FireflyRadioactive FireflyRainbow FireflyRestored FireflyRock FireflySkeleton FireflySky TheGuardian TheGuardianSleeping";
	private static final int LIGHT = 42, FULL_BRIGHT = 15728640;

	@Test
	void everyMobIsRegisteredAndTheClientDrawsItsModelWithItsTextureThenItsGlow() throws ReflectiveOperationException {
		for (String element : ELEMENTS.split(" ")) {
			// Puts an underscore before each capital or digit that follows a lowercase letter,
			// then lowercases the result: FireflyIceCream becomes firefly_ice_cream, FireflyAlpha2
			// becomes firefly_alpha_2 and TheGuardianSleeping becomes the_guardian_sleeping.
			String id = element.replaceAll("([a-z])([A-Z0-9])", "$1_$2").toLowerCase();
			EntityType<?> type = type(id);
			Class<?> elementClass = Class.forName("net.mcreator.fantasy.entity." + element + "Entity");
			// The class's static entity field must hold the very object the registry returns for
			// the id.
			assertSame(type, elementClass.getField("entity").get(null), id);
			// A mob made from the type must be an instance of the class's nested CustomEntity.
			assertTrue(Class.forName(elementClass.getName() + "$CustomEntity").isInstance(type.func_200721_a(new World())), id);
			if (id.equals("firefly_ovni")) {
				// This mob has no renderer, so it skips all the drawing checks.
				assertNull(Game.LAUNCHER.getEntityRenderers().getRenderer(type));
				continue;
			}
			ResourceLocation texture = texture(type);
			// The textured model layer comes first and the glow layer second. Because lists are
			// compared, the check covers this order as well as which layers appear.
			List<RenderType> expected = new ArrayList<>(Arrays.asList(RenderType.func_228640_c_(texture)));
			if (!id.equals("firefly_broken") && !id.equals("the_guardian_sleeping"))
				expected.add(RenderType.func_228652_i_(new ResourceLocation(texture.toString().replace(".png", "_glow.png"))));
			Map<RenderType, BufferBuilder> drawn = draw(type, 0);
			assertEquals(expected, new ArrayList<>(drawn.keySet()), id);
			List<BufferBuilder.Vertex> model = drawn.get(expected.get(0)).vertices();
			assertFalse(model.isEmpty(), id);
			// Every model vertex must carry the light passed in, not a value the renderer chose.
			assertTrue(model.stream().allMatch(v -> v.light == LIGHT), id);
			if (expected.size() == 2) {
				List<BufferBuilder.Vertex> glow = drawn.get(expected.get(1)).vertices();
				// The glow layer repeats the model's geometry vertex for vertex, in the same
				// order.
				assertEquals(positions(model), positions(glow), id);
				assertTrue(glow.stream().allMatch(v -> v.light == FULL_BRIGHT), id);
			}
		}
	}

	@Test
	void swingingLimbsMoveWingsAndLegsButNotTheSleepingGuardian() {
		for (String id : Arrays.asList("firefly_default", "the_guardian")) {
			// Compares a swing amount of 0 with 0.5: the vertex count stays the same and the
			// positions differ.
			List<List<Float>> still = positions(vertices(id, 0)), moving = positions(vertices(id, 0.5f));
			assertEquals(still.size(), moving.size(), id);
			assertFalse(still.equals(moving), id);
		}
		// The sleeping guardian draws the same positions whatever the swing amount.
		assertEquals(positions(vertices("the_guardian_sleeping", 0)), positions(vertices("the_guardian_sleeping", 0.5f)));
	}

	@Test
	void aWingOutsideTheRootIsDrawnAtItsOwnPivotAsAWingUnderTheRootIs() {
		// The left wing's outer back corner, still, then flapped by 3 radians about its hinge.
		List<Float> still = Arrays.asList(12.5f, 15f, 3f);
		// The hinge is at x 3.5, y 15, with a radius of 9 (12.5 minus 3.5). A swing amount of 1
		// gives an angle of 3, which puts the corner near x -5.41, y 16.27.
		List<Float> flapped = Arrays.asList(3.5f + 9 * (float) Math.cos(3), 15 + 9 * (float) Math.sin(3), 3f);
		for (String id : Arrays.asList("firefly_default", "firefly_broken")) {
			assertTrue(has(vertices(id, 0), still), id);
			// A swing amount of 1 must move the corner off its still position.
			assertFalse(has(vertices(id, 1), still), id);
			assertTrue(has(vertices(id, 1), flapped), id);
		}
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fantasy", id));
	}

	private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
		return Game.LAUNCHER.getEntityRenderers().getRenderer(type).func_110775_a(type.func_200721_a(new World()));
	}

	/** The client draws a new mob of the type, standing, its limbs swinging by the amount. */
	private static <T extends Entity> Map<RenderType, BufferBuilder> draw(EntityType<T> type, float limbSwingAmount) {
		EntityRenderer<? super T> renderer = Game.LAUNCHER.getEntityRenderers().getRenderer(type);
		T mob = type.func_200721_a(new World());
		((LivingEntity) mob).field_70721_aZ = limbSwingAmount;
		// A fresh buffer and matrix stack on each call keep one draw from leaking into the next.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), buffer, LIGHT);
		return buffer.buffers();
	}

	/** What the mob's model draws with its own texture. */
	private static List<BufferBuilder.Vertex> vertices(String id, float limbSwingAmount) {
		// Takes the first buffer in the map, which the first test shows is the textured model
		// layer.
		return draw(type(id), limbSwingAmount).values().iterator().next().vertices();
	}

	private static List<List<Float>> positions(List<BufferBuilder.Vertex> vertices) {
		// Order is kept, so two position lists are equal only when the vertices match one for one.
		return vertices.stream().map(v -> Arrays.asList(v.x, v.y, v.z)).collect(Collectors.toList());
	}

	/** Whether a vertex lies at the point, given in sixteenths of a block. */
	private static boolean has(List<BufferBuilder.Vertex> vertices, List<Float> point) {
		// Vertices are in blocks and the point is in sixteenths, so each coordinate is scaled by
		// 16 before comparing. The summed absolute differences must be under 0.001.
		return vertices.stream().anyMatch(v -> Math.abs(v.x * 16 - point.get(0)) + Math.abs(v.y * 16 - point.get(1)) + Math.abs(v.z * 16 - point.get(2)) < 1e-3);
	}
}
