/*
 * Builds a biped body model on ModelBipedBody. The texture size comes from the constructor, the
 * six standard parts get new boxes pivoted with offsetY, and extra parts (arms, legs, skirt, body,
 * hip, waist, breast and bottom pieces) get boxes at half the inflation. Tilted arms and breasts
 * hang as children of zero-sized pivot parts, so each child's own pivot of 0,0,0 places it at its
 * parent's pivot. All angles go through setRotation in radians.
 */
package net.zensabex.galaxyaddons.client;

import JinRyuu.JRMCore.entity.ModelBipedBody;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class SkinPortModelPlayer extends ModelBipedBody {
    /**
     * Defaults to no vertical offset and a 64 by 32 texture, the layout whose regions the parts
     * below sample.
     */
    public SkinPortModelPlayer(float inflation)
    {
        this(inflation, 0.0F, 64, 32);
    }

    /**
     * inflation grows the boxes, offsetY shifts only the pivots of the six standard parts.
     */
    public SkinPortModelPlayer(float inflation, float offsetY, int textureWidth, int textureHeight)
    {
    	super();
    	 // The texture size is set before any ModelRenderer is created, because each part takes
    	 // its texture size from the model when it is built.
    	 field_78090_t = textureWidth;
         field_78089_u = textureHeight;
         // Texture offsets follow the standard skin layout: head at 0,0, body at 16,16, arms at
         // 40,16, legs at 0,16. Left limbs reuse the right limb regions with field_78809_i set
         // true.
         field_78116_c = new ModelRenderer(this, 0, 0);
         // The head box is inflated 0.7 more than the body, so inflation 0 gives 0.7.
         field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, inflation+0.7f);
         // offsetY is added to every standard pivot, so offsetY 2 moves the head pivot to y 2 and
         // the leg pivots to y 14.
         field_78116_c.func_78793_a(0F, 0F + offsetY, 0F);
         field_78115_e = new ModelRenderer(this, 16, 16);
         field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 12, 4, inflation);
         field_78115_e.func_78793_a(0F, 0F + offsetY, 0F);
         field_78112_f = new ModelRenderer(this, 40, 16);
         field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 4, inflation);
         field_78112_f.func_78793_a(-5F, 2F + offsetY, 0F);
         field_78113_g = new ModelRenderer(this, 40, 16);
         field_78113_g.field_78809_i = true;
         field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 4, inflation);
         field_78113_g.func_78793_a(5F, 2F + offsetY, 0F);
         field_78123_h = new ModelRenderer(this, 0, 16);
         field_78123_h.func_78790_a(-2F, 0F, -2F, 4, 12, 4, inflation);
         field_78123_h.func_78793_a(-1.9F, 12F + offsetY, 0F);
         field_78124_i = new ModelRenderer(this, 0, 16);
         field_78124_i.field_78809_i = true;
         field_78124_i.func_78790_a(-2F, 0F, -2F, 4, 12, 4, inflation);
         field_78124_i.func_78793_a(1.9F, 12F + offsetY, 0F);
         
         // The extra parts ignore offsetY and use half of inflation, so inflation 0.5 gives 0.25.
         rightarm = new ModelRenderer(this, 40, 16);
         rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, inflation*0.5f);
         rightarm.func_78793_a(0, 0, 0);
         // 0.122173 rad is about 7 degrees about z, with opposite signs on the two arms.
         setRotation(rightarm, 0F, 0F, 0.122173F);
         leftarm = new ModelRenderer(this, 40, 16);
         leftarm.field_78809_i = true;
         leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, inflation*0.5f);
         leftarm.func_78793_a(0, 0, 0);
         setRotation(leftarm, 0F, 0F, -0.122173F);
         
         // zero-sized pivots that carry the tilted arms
         Brightarm = new ModelRenderer(this, 0, 0);
         Brightarm.func_78790_a(-3F, -2F, -2F, 0, 0, 0, inflation*0.5f);
         // Only these pivots hold the arm position: rightarm and leftarm sit at 0,0,0 relative to
         // them once attached, so they end up at -5,2,0 and 5,2,0, matching the standard arms
         // without offsetY.
         Brightarm.func_78793_a(-5F, 2F, 0F);
         Bleftarm = new ModelRenderer(this, 0, 0);
         Bleftarm.field_78809_i = true;
         Bleftarm.func_78790_a(-1F, -2F, -2F, 0, 0, 0, inflation*0.5f);
         Bleftarm.func_78793_a(5F, 2F, 0F);
         
         rightleg = new ModelRenderer(this, 0, 16);
         rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, inflation*0.5f);
         // Extra legs pivot at x of plus and minus 2, slightly wider than the 1.9 of the standard
         // legs.
         rightleg.func_78793_a(-2F, 12F, 0F);
         setRotation(rightleg, 0F, 0F, 0F);
         leftleg = new ModelRenderer(this, 0, 16);
         leftleg.field_78809_i = true;
         leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, inflation*0.5f);
         leftleg.func_78793_a(2F, 12F, 0F);
         setRotation(leftleg, 0F, 0F, 0F);
         
         // The torso pieces split the 12-unit height of the standard body: body 0 to 4, waist 4 to
         // 7, hip and hip2 7 to 9, bottom, bottom2 and skirt1 from 9, skirt2 11 to 12. All pivot
         // at the origin and so ignore offsetY.
         skirt1 = new ModelRenderer(this, 16, 18);
         skirt1.func_78790_a(-4F, 9F, -2F, 8, 2, 4, inflation*0.5f);
         skirt1.func_78793_a(0F, 0F, 0F);
         setRotation( skirt1, 0F, 0F, 0F);
         skirt2 = new ModelRenderer(this, 16, 20);
         skirt2.func_78790_a(-4F, 11F, -2F, 8, 1, 4, inflation*0.5f);
         skirt2.func_78793_a(0, 0, 0);
         setRotation(skirt2, 0F, 0F, 0F);
         
         body = new ModelRenderer(this, 16, 16);
         body.func_78790_a(-4F, 0F, -2F, 8, 4, 4, inflation*0.5f);
         body.func_78793_a(0F, 0F, 0F);
         setRotation( body, 0F, 0F, 0F);
         
         hip2 = new ModelRenderer(this, 16, 16);
         // hip2 uses the box call with no inflation, so unlike its neighbours it does not grow
         // with inflation.
         hip2.func_78789_a(-4F, 7F, -2F, 8, 2, 4);
         hip2.func_78793_a(0F, 0F, 0F);
         setRotation( hip2, 0F, 0F, 0F);
         hip = new ModelRenderer(this, 16, 23);
         hip.func_78790_a(-4F, 7F, -2F, 8, 2, 4, inflation*0.5f);
         hip.func_78793_a(0F, 0F, 0F);
         setRotation( hip, 0F, 0F, 0F);
         waist = new ModelRenderer(this, 16, 20);
         waist.func_78790_a(-4F, 4F, -2F, 8, 3, 4, inflation*0.5f);
         waist.func_78793_a(0F, 0F, 0F);
         setRotation( waist, 0F, 0F, 0F);
         
         // Zero-sized carrier for breast, attached at the end of the constructor.
         Bbreast = new ModelRenderer(this, 0, 0);
         Bbreast.func_78790_a(-4F, 2.266667F, -1F, 0, 0, 0, inflation*0.5f);
         Bbreast.func_78793_a(0F, 0F, 0F);
         
         breast = new ModelRenderer(this, 17, 18);
         breast.func_78790_a(-4F, 2.266667F, -1F, 8, 3, 3, inflation*0.5f);
         breast.func_78793_a(0F, 0F, 0F);
         // -0.5235988 is minus pi/6, a 30 degree tilt about x.
         setRotation(breast, -0.5235988F, 0F, 0F);
         
         Bbreast2 = new ModelRenderer(this, 0, 0);
         Bbreast2.func_78790_a(-4F, 2.266667F, -1F, 0, 0, 0, inflation*0.5f);
         Bbreast2.func_78793_a(0F, 0F, 0F);
         
         breast2 = new ModelRenderer(this, 9, 23);
         breast2.field_78809_i = true;
         breast2.func_78790_a(-4F, 2.266667F, -2F, 8, 3, 3, inflation*0.5f);
         breast2.func_78793_a(0F, 0F, 0F);
         // breast2 is turned pi about y and pi/6 about x, and starts one unit further back in z
         // (-2 instead of -1) than breast.
         setRotation(breast2, 0.5235988F, 3.141593F, 0F);
         
         bottom2 = new ModelRenderer(this, 16, 16);
         bottom2.func_78790_a(-4F, 9F, -2F, 8, 3, 4, inflation*0.5f);
         bottom2.func_78793_a(0F, 0F, 0F);
         setRotation(bottom2, 0F, 0F, 0F);
         bottom = new ModelRenderer(this, 16, 25);
         bottom.func_78790_a(-4F, 9F, -2F, 8, 3, 4, inflation*0.5f);
         bottom.func_78793_a(0F, 0F, 0F);
         setRotation( bottom, 0F, 0F, 0F);
        
         // Children are attached only after every part exists; each child then renders within its
         // carrier's pivot and rotation.
         Bbreast.func_78792_a(breast);
         Bbreast2.func_78792_a(breast2);
        
         Bleftarm.func_78792_a(leftarm);
         Brightarm.func_78792_a(rightarm);
    }
    
    /**
     * Stores x, y and z in the three rotation fields of model.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
