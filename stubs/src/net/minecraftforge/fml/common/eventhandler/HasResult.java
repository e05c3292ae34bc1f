// Stand-in (stubs/): plain replacement of Forge 1.12.2's @HasResult.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface HasResult {}
