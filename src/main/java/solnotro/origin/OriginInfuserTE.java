/*
 * Declares a tile entity type that adds no behaviour to TileEntityBase.
 */
package solnotro.origin;

import solnotro.base.TileEntityBase;

public class OriginInfuserTE extends TileEntityBase {
}
