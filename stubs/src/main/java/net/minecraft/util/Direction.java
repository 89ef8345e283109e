// Stand-in for the game's enum Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(0, 0, Axis.Y), UP(0, 0, Axis.Y), NORTH(0, -1, Axis.Z), SOUTH(0, 1, Axis.Z), WEST(-1, 0, Axis.X), EAST(1, 0, Axis.X);

	private final int stepX;
	private final int stepZ;
	private final Axis axis;

	Direction(int stepX, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	/** The horizontal facing of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public int func_82601_c() {
		return stepX;
	}

	public int func_82599_e() {
		return stepZ;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}
	}
}
