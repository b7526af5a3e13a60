package net.mcreator.fantasy.particle;

import net.mcreator.fantasy.FantasyModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FantasyModElements.ModElement.Tag
public class ParticleDreamsGreenParticle extends FantasyModElements.ModElement {
	/**
	 * Built when the class loads, so the biomes can read it before the particle-type registry
	 * event has registered it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ParticleDreamsGreenParticle(FantasyModElements instance) {
		super(instance, 343);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("particle_dreams_green"));
		}
	}
}
