/*
 * Replaces the block at a given position with the default state of EnergyCollectorFullBlock's
 * block whenever the supplied entity belongs to one of a fixed list of custom entity types,
 * carrying over those property values of the old block that the new block also accepts. The single
 * static method reads its inputs from a string-keyed map and stops early if any of its five
 * required keys is absent or null. It then runs twenty-seven independent type checks, and each one
 * repeats the same read, copy and write sequence. Nothing is kept between calls, and every effect
 * goes through the world object passed in.
 */
package net.mcreator.fantasy.procedures;

import java.util.Map;

import net.mcreator.fantasy.FantasyMod;
import net.mcreator.fantasy.block.EnergyCollectorFullBlock;
import net.mcreator.fantasy.entity.FireflyAlpha2Entity;
import net.mcreator.fantasy.entity.FireflyBrokenEntity;
import net.mcreator.fantasy.entity.FireflyCatEntity;
import net.mcreator.fantasy.entity.FireflyCristalEntity;
import net.mcreator.fantasy.entity.FireflyDefaultEntity;
import net.mcreator.fantasy.entity.FireflyDiamondEntity;
import net.mcreator.fantasy.entity.FireflyEnderEntity;
import net.mcreator.fantasy.entity.FireflyFernanflooEntity;
import net.mcreator.fantasy.entity.FireflyForestEntity;
import net.mcreator.fantasy.entity.FireflyFuryEntity;
import net.mcreator.fantasy.entity.FireflyGoldEntity;
import net.mcreator.fantasy.entity.FireflyGuardianEntity;
import net.mcreator.fantasy.entity.FireflyIceCreamEntity;
import net.mcreator.fantasy.entity.FireflyIceEntity;
import net.mcreator.fantasy.entity.FireflyLoveEntity;
import net.mcreator.fantasy.entity.FireflyMisteryEntity;
import net.mcreator.fantasy.entity.FireflyOvniEntity;
import net.mcreator.fantasy.entity.FireflyPapitasEntity;
import net.mcreator.fantasy.entity.FireflyPizzaEntity;
import net.mcreator.fantasy.entity.FireflyRadioactiveEntity;
import net.mcreator.fantasy.entity.FireflyRainbowEntity;
import net.mcreator.fantasy.entity.FireflyRestoredEntity;
import net.mcreator.fantasy.entity.FireflyRockEntity;
import net.mcreator.fantasy.entity.FireflySkeletonEntity;
import net.mcreator.fantasy.entity.FireflySkyEntity;
import net.mcreator.fantasy.entity.TheGuardianEntity;
import net.mcreator.fantasy.entity.TheGuardianSleepingEntity;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only a static entry point; there are no fields and no instance state.
 */
public class BlockTochEntitysProcedure {
	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map and returns nothing. Its
	 * only visible effects are log warnings and block writes through the supplied world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The required keys are checked in this order, and the first failure ends the call. A
		// missing key logs a warning before returning. A key that is present but mapped to null
		// returns silently, because containsKey is true in that case; for example, a map holding
		// entity=null exits without any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FantasyMod.LOGGER.warn("Failed to load dependency entity for procedure BlockTochEntitys!");
			return;
		}
		// The x coordinate gets the same missing-versus-null treatment, and it is only reached
		// once entity has passed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FantasyMod.LOGGER.warn("Failed to load dependency x for procedure BlockTochEntitys!");
			return;
		}
		// The y check runs only after entity and x are known to be non-null.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FantasyMod.LOGGER.warn("Failed to load dependency y for procedure BlockTochEntitys!");
			return;
		}
		// The z check comes before world, so a map lacking both z and world logs only the z
		// warning.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FantasyMod.LOGGER.warn("Failed to load dependency z for procedure BlockTochEntitys!");
			return;
		}
		// This is the last guard; past it, all five values are non-null, but their types have not
		// been checked.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FantasyMod.LOGGER.warn("Failed to load dependency world for procedure BlockTochEntitys!");
			return;
		}
		// The null checks do not test the type, so a non-Entity value here throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and any other value is cast straight to Double. For
		// example, 5 becomes 5.0, while a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read once and shared by every branch below, so a write in one branch is
		// visible to the reads in the next.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each entity check is a separate if rather than else-if, so all twenty-seven tests
			// are evaluated whichever ones have already matched.
			if (entity instanceof FireflyDefaultEntity.CustomEntity) {
				{
					// The (int) cast truncates toward zero, so x = 2.7 gives 2 and x = -2.7 gives
					// -2.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// This starts from the default state of the block stored in
					// EnergyCollectorFullBlock.block. That static field must already be set, or
					// this call throws NullPointerException.
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					// The state currently at the target position supplies the values to copy
					// across.
					BlockState _bso = world.func_180495_p(_bp);
					// The loop walks every property and value pair of the old state. If the old
					// state has no properties, the loop does nothing and the default state is
					// written unchanged.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up, on the new block's definition, a property matching the key
						// that func_177701_a derives from the old property. The lookup yields null
						// when the new block declares no such property.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// This skips both a failed lookup and a property for which the current new
						// state reports a null value.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// The raw Comparable cast lets a value of unknown type through the
								// generics. A value the target property rejects throws, and the
								// exception is swallowed, so _bs keeps its previous value and the
								// remaining properties are still tried. Each success replaces _bs,
								// so accepted values build up across iterations.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the assembled state with flag value 3; every branch passes the same
					// flag.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The old state is re-read inside each branch, so if an earlier branch already wrote
			// here, this branch copies from the collector state it left behind.
			if (entity instanceof FireflyAlpha2Entity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The position is recomputed from the same x, y and z in every branch, so all branches
			// target one and the same cell.
			if (entity instanceof FireflyCatEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The block written is identical in every branch; the entity's type only decides
			// whether a write happens, not what is written.
			if (entity instanceof FireflyCristalEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// A failed check logs nothing. An entity of none of the listed types passes through
			// all checks and leaves the world unchanged.
			if (entity instanceof FireflyDiamondEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The copy loop here behaves exactly as in the first branch, including silently
			// dropping any values the collector block rejects.
			if (entity instanceof FireflyEnderEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The type is tested with instanceof, so subclasses of this CustomEntity also trigger
			// the replacement.
			if (entity instanceof FireflyFernanflooEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// Calling the procedure twice with the same matching entity rewrites the collector
			// state over itself; the second pass copies the collector's own values back.
			if (entity instanceof FireflyForestEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The local names in this branch shadow nothing outside it, since each branch sits in
			// its own nested block.
			if (entity instanceof FireflyFuryEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// A null world was already rejected above, so every world call in this branch runs on
			// a non-null reference.
			if (entity instanceof FireflyGoldEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// FireflyGuardianEntity is a separate type from TheGuardianEntity and
			// TheGuardianSleepingEntity, which are tested further down.
			if (entity instanceof FireflyGuardianEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// FireflyIceEntity and FireflyIceCreamEntity are tested by distinct instanceof checks,
			// each with its own branch.
			if (entity instanceof FireflyIceEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The write flag and the copy rules match those of every earlier branch.
			if (entity instanceof FireflyIceCreamEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The coordinates are truncated again here, exactly as in each other branch, so no
			// branch can target a different cell.
			if (entity instanceof FireflyLoveEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The code never compares the old block with the collector block, so an existing
			// collector state is overwritten in the same way as any other block.
			if (entity instanceof FireflyMisteryEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// An exception outside the try, such as one from the lookup at the start of the loop,
			// is not caught and ends the whole procedure.
			if (entity instanceof FireflyOvniEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The order of the checks does not change the final block, since each matching branch
			// writes the same collector state.
			if (entity instanceof FireflyPapitasEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The entries are iterated in whatever order the old state's map provides; each
			// property is set independently of the others.
			if (entity instanceof FireflyPizzaEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// Each successful property change produces a new state object assigned back to _bs,
			// and the old state read from the world is only read, never modified.
			if (entity instanceof FireflyRadioactiveEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// This branch reads the entity only through the instanceof check; no entity data feeds
			// into the block written.
			if (entity instanceof FireflyRainbowEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// If the target position holds a block with no properties the collector declares, the
			// collector's defaults are written unchanged.
			if (entity instanceof FireflyRestoredEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The default state is fetched afresh here, so values copied in an earlier branch do
			// not carry into this branch's starting state.
			if (entity instanceof FireflyRockEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The position is built from the map's coordinates, not from the entity's own
			// location.
			if (entity instanceof FireflySkeletonEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// The entity list grows only by adding another branch like this one; nothing else in
			// the method enumerates the types.
			if (entity instanceof FireflySkyEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// TheGuardianEntity.CustomEntity goes through the same replacement as the firefly
			// types above.
			if (entity instanceof TheGuardianEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// TheGuardianSleepingEntity.CustomEntity is treated exactly like
			// TheGuardianEntity.CustomEntity; both replace the block.
			if (entity instanceof TheGuardianSleepingEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		{
			// This last check covers FireflyBrokenEntity.CustomEntity; after it, the method
			// returns with no further work.
			if (entity instanceof FireflyBrokenEntity.CustomEntity) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = EnergyCollectorFullBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This final write leaves the collector state in place, and the method then
					// returns without reporting whether any branch matched.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
