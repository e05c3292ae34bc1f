// Stand-in (stubs/): plain replacement of Forge 1.12.2's @Mod annotation, written from the mod's use.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
    String modid(); String name() default ""; String version() default ""; String acceptedMinecraftVersions() default ""; String dependencies() default "";
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface Instance { String value() default ""; }
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface EventHandler {}
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) @interface EventBusSubscriber { Side[] value() default {Side.CLIENT, Side.SERVER}; String modid() default ""; }
}
