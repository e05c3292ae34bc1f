/*
 * Builds a block-relative collision box from pixel coordinates and keeps four horizontal
 * orientations of it, precomputed once so that get only has to pick one.
 */
package solnotro.util;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockAABB
{

	/**
	 * Each box is fixed at construction, so get never allocates a new one.
	 */
	private final AxisAlignedBB NORTH, SOUTH, EAST, WEST;

	// Takes the pixel-coordinates of the box
	public BlockAABB(int xPixel1, int yPixel1, int zPixel1, int xPixel2, int yPixel2, int zPixel2)
	{
		// Dividing by 16 turns pixels into block units; for example, pixel 4 becomes 0.25.
		double x1 = xPixel1 / 16.0d, y1 = yPixel1 / 16.0d, z1 = zPixel1 / 16.0d;
		double x2 = xPixel2 / 16.0d, y2 = yPixel2 / 16.0d, z2 = zPixel2 / 16.0d;

		SOUTH = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		// NORTH mirrors SOUTH through the block center on x and z, while EAST swaps x and z and
		// WEST swaps and mirrors. For example, x 2..14 and z 4..12 pixels as SOUTH become x
		// 0.25..0.75 and z 0.125..0.875 for EAST.
		NORTH = new AxisAlignedBB(1.0d - x1, y1, 1.0d - z1, 1.0d - x2, y2, 1.0d - z2);
		EAST = new AxisAlignedBB(z1, y1, x1, z2, y2, x2);
		WEST = new AxisAlignedBB(1.0d - z1, y1, 1.0d - x1, 1.0d - z2, y2, 1.0d - x2);
	}

	public AxisAlignedBB get()
	{
		return get(EnumFacing.SOUTH);
	}

	public AxisAlignedBB get(EnumFacing side)
	{
		switch(side)
		{
		case NORTH:
			return NORTH;
		case EAST:
			return EAST;
		case WEST:
			return WEST;
		case SOUTH:
		// Vertical facings have no box of their own and fall back to the SOUTH box.
		case UP:
		case DOWN:
		default:
			return SOUTH;
		}
	}
}
