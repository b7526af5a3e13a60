// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	// Other blocks of the game that the mod names, known here only as solid blocks.
	public static final Block field_196619_M = solid();
	public static final Block field_196658_i = solid();
	public static final Block field_196661_l = solid();
	public static final Block field_235368_mh_ = solid();
	public static final Block field_235369_mi_ = solid();
	public static final Block field_235375_mo_ = solid();

	private static Block solid() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
