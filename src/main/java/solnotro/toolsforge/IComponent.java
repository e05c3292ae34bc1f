/*
 * Supplies a texture id per tool component; INVALID returns an empty id for use as a fallback.
 */
package solnotro.toolsforge;

public interface IComponent
{
    IComponent INVALID = () -> "";

    String textureId();
}
