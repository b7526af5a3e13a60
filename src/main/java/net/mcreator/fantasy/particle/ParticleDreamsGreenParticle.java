/*
 * Defines the particle_dreams_green particle: one static type, named and registered when the
 * particle-type registry event fires, and, on the client, a factory that builds sprite particles
 * for it. The constructor puts both handlers on the mod event bus, so they are listening before
 * those events fire. The factory keeps the sprite set it receives and gives it to each particle it
 * creates.
 */
package net.mcreator.fantasy.particle;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@FantasyModElements.ModElement.Tag
public class ParticleDreamsGreenParticle extends FantasyModElements.ModElement {
	/**
	 * Built when the class loads, so the biomes can read it before the particle-type registry
	 * event has registered it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ParticleDreamsGreenParticle(FantasyModElements instance) {
		super(instance, 343);
		// Handlers are registered as instances, so their non-static @SubscribeEvent methods are
		// the ones that receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
		// The factory is given on the client only, so a server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new FactoryRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// Names the shared static instance as it registers it, so the type the biomes already
			// hold is the registered one.
			event.getRegistry().register(particle.setRegistryName("particle_dreams_green"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class FactoryRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			// Links the type to a constructor reference, which the particle manager calls with the
			// type's sprite set to make the factory.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		/**
		 * Assigns the motion after the base constructor, so the given speeds are the motion the
		 * particle starts with, then picks a sprite from the set.
		 */
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * Given once when the factory is made and shared by every particle it builds.
		 */
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
