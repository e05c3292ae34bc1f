/*
 * Registers the bedrock golem entity with Forge and, in a separate call, its renderer through the
 * proxy.
 */
package solnotro;

import solnotro.golem.EntityBedrockGolem;
import solnotro.golem.RenderBedrockGolem;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
    /**
     * Starts at 0 and rises by one per registerEntity call, so entity ids depend on registration
     * order.
     */
    private static int next_id = 0;

    public static void register() {
        registerEntity("bedrock_golem", EntityBedrockGolem.class);
    }

    public static void renderRegister() {
        SolnoTro.proxy.registerEntityRender(EntityBedrockGolem.class, RenderBedrockGolem::new);
    }

    private static <T extends Entity> void registerEntity(String name, Class<T> entityClass) {
        // Following Forge's signature, 75 is the tracking range, 1 the update frequency and true
        // enables velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation("solnotro", name), entityClass,
                "solnotro_" + name, next_id++, SolnoTro.instance, 75, 1, true);
    }
}
