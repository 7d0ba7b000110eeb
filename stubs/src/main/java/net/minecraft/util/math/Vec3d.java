// Stand-in for Minecraft 1.14.4 (stubs/): a vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(x * factor, y * factor, z * factor);
	}

	public Vec3d add(Vec3d other) {
		return new Vec3d(x + other.x, y + other.y, z + other.z);
	}

	public double lengthSquared() {
		return x * x + y * y + z * z;
	}
}
