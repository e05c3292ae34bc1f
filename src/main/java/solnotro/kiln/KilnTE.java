/*
 * A tile that adds nothing to TileEntityBase's defaults.
 */
package solnotro.kiln;

import solnotro.base.TileEntityBase;

public class KilnTE extends TileEntityBase {
}
