/*
 * Draws a translucent, pulsing textured sphere above a BedrockRoseTE whenever the tile entity asks
 * for it. An outward-facing sphere and an inward-facing sphere are compiled once into static GL
 * display lists on the first render call. Every instance then replays those lists each frame.
 * Scale grows with the charge, while a tick-based wave shrinks the sphere a little and raises its
 * opacity, all inside attribute and matrix pushes.
 */
package solnotro.crusher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

public class RenderBedrockRose extends TileEntitySpecialRenderer<BedrockRoseTE> {

    public static final ResourceLocation SPHERE_TEXTURE = new ResourceLocation("solnotro", "textures/tesr/flower.png");
    public static final float SPHERE_MAX_RADIUS = 1f;
    public static final int RESOLUTION = 64;
    
    private static boolean inited = false;
    private static int sphereOut;
    private static int sphereIn;

    @Override
    public void func_192841_a(BedrockRoseTE te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (!inited) {
            //display lists are built lazily on the first render call
            GlStateManager.func_179123_a(); //push attributes
            GlStateManager.func_179094_E(); //push matrix
            
            //generate sphere
            Sphere sphere = new Sphere();
            //all params must be specified here
            sphere.setDrawStyle(GLU.GLU_FILL);
            sphere.setNormals(GLU.GLU_SMOOTH);
            sphere.setOrientation(GLU.GLU_OUTSIDE);
            //generate call list
            sphereOut = GL11.glGenLists(1);
            GL11.glNewList(sphereOut, GL11.GL_COMPILE);
            sphere.draw(SPHERE_MAX_RADIUS, RESOLUTION / 2, RESOLUTION / 2);
            GL11.glEndList();
            //generate sphere in opengl with inverted normals
            sphere.setOrientation(GLU.GLU_INSIDE);
            //call list
            sphereIn = GL11.glGenLists(1);
            GL11.glNewList(sphereIn, GL11.GL_COMPILE);
            sphere.draw(SPHERE_MAX_RADIUS, RESOLUTION / 2, RESOLUTION / 2);
            GL11.glEndList();
            
            GlStateManager.func_179121_F(); //pop matrix
            GlStateManager.func_179099_b(); //pop attributes
            
            inited = true;
        }
        //texture sphere and add to render list
        if (te.shouldRenderSpecial()) {
            // Folds the world's tick counter into a triangle wave: 0..39 stay as they are and
            // 40..79 count back down, so 50 becomes 30 and pulse runs from 0 up to 40 and back.
            int pulse = (int)(Minecraft.func_71410_x().field_71441_e.func_82737_E() % 80L);
            if (pulse >= 40)
                pulse = 40 - (pulse - 40);
            GlStateManager.func_179123_a(); //push attributes
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GlStateManager.func_179137_b(x + 0.5, y + 2.5, z + 0.5); //move to correct position
            //new radius is specified by the radius multiplied by a factor of the charge
            float scale = 1f * te.getCharge() + 0.2f - pulse / 200f; //scale sphere
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179132_a(false);
            // Alpha runs from 0.4 at pulse 0 to 0.9 at pulse 40, so the sphere is most opaque
            // when it is smallest.
            GlStateManager.func_179131_c(1, 1, 1, 0.4f + pulse / 80f);
            GlStateManager.func_179141_d();
            func_147499_a(SPHERE_TEXTURE); //bind texture
            GlStateManager.func_179148_o(sphereOut); //run displaylist outer sphere
            GlStateManager.func_179148_o(sphereIn); //run displaylist inner sphere
            GlStateManager.func_179084_k(); //disable blending
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179099_b(); //pop attributes
        }
    }


}
