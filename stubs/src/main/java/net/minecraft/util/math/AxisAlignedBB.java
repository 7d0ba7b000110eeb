// Stand-in for Minecraft 1.14.4 (stubs/): a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, field_72338_b, minZ, maxX, maxY, maxZ;

	/**
	 * Bounds are kept as given here, while Minecraft sorts each axis so min is the smaller.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, field_72338_b + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean intersects(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && field_72338_b < other.maxY && maxY > other.field_72338_b && minZ < other.maxZ && maxZ > other.minZ;
	}
}
