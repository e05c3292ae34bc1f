// Stand-in (stubs/): plain replacement of Forge 1.12.2's @SideOnly (kept only as a marker; nothing is stripped).
package net.minecraftforge.fml.relauncher;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SideOnly { Side value(); }
