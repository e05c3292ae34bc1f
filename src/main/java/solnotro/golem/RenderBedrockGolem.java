/*
 * Renders the bedrock golem with the vanilla iron golem renderer, changing only the texture.
 */
package solnotro.golem;

import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderBedrockGolem extends RenderIronGolem
{
    /**
     * Resolved under the solnotro namespace, and used for every golem this renderer draws.
     */
    public static final ResourceLocation GOLEM_TEXTURE = new ResourceLocation("solnotro","textures/entity/bedrock_golem.png");

    public RenderBedrockGolem(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIronGolem entity)
    {
        return GOLEM_TEXTURE;
    }
}
