// Stand-in for the game's class Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(Vector3d o) {
		return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z);
	}

	public double func_72438_d(Vector3d o) {
		return Math.sqrt(distanceToSqr(o));
	}
}
