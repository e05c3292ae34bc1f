// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): @JEIPlugin.
package mezz.jei.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface JEIPlugin {}
