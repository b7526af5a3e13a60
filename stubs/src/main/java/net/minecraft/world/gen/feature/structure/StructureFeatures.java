// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The game's own structures that the mod names. */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature();
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244138_d = new StructureFeature();
	public static final StructureFeature field_244146_l = new StructureFeature();
	public static final StructureFeature field_244147_m = new StructureFeature();
	public static final StructureFeature field_244148_n = new StructureFeature();
	public static final StructureFeature field_244154_t = new StructureFeature();
	public static final StructureFeature field_244157_w = new StructureFeature();
}
