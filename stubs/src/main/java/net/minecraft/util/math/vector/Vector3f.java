// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** The y and z axes, pointing up and south. */
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A turn about this unit axis by the angle in degrees. */
	public Quaternion func_229187_a_(float degrees) {
		float half = (float) Math.toRadians(degrees) / 2, sin = (float) Math.sin(half);
		return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(half));
	}
}
