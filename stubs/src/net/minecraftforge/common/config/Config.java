// Stand-in (stubs/): plain replacement of Forge 1.12.2's @Config annotations (values stay the class's defaults; no config file).
package net.minecraftforge.common.config;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Config {
    String modid(); String name() default ""; String category() default "general";
    @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD, ElementType.TYPE}) @interface Comment { String[] value(); }
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) @interface RangeInt { int min() default Integer.MIN_VALUE; int max() default Integer.MAX_VALUE; }
}
