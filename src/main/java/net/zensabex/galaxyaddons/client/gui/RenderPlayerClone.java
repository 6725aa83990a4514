/*
 * Draws a PlayerClone entity with a biped model, taking the skin of the player it copies when one
 * is set and a default texture otherwise. Nothing is drawn until the clone's hasUpdated flag is
 * true. Before handing off to the parent render, the Entity overload of func_76986_a sets pose
 * values on all three biped models from the clone's held item and use state. It clears them
 * afterwards. The EntityLivingBase overload binds the texture and routes to the Entity overload.
 */
package net.zensabex.galaxyaddons.client.gui;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPlayerClone extends RenderBiped
{
	/**
	 * Fallback texture, used when the entity is null or the clone has no original.
	 */
	private static final ResourceLocation steveTextures = new ResourceLocation("textures/entity/steve.png");
	public ModelBiped field_77071_a;
	public ModelBiped modelArmorChestplate;
	public ModelBiped modelArmor;
    private static final String __OBFID = "CL_00001020";
    public RenderPlayerClone()
    {
        super(new ModelBiped(0.0F), 0.5F);
        // Keeps a ModelBiped-typed reference to the model the parent stored in field_77045_g, so
        // the pose fields below can be set on it.
        this.field_77071_a = (ModelBiped)this.field_77045_g;
        // These two models, with inflations 1.0F and 0.5F, receive the same pose values as the
        // main model in func_76986_a.
        this.modelArmorChestplate = new ModelBiped(1.0F);
        modelArmor = new ModelBiped(0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	// Every non-null entity must be a PlayerClone, and its original must be an
    	// AbstractClientPlayer, or a cast throws ClassCastException.
    	if( entity != null && ((PlayerClone)entity).original != null )
    		return this.getSkinTexture((AbstractClientPlayer)((PlayerClone)entity).original);
    	else
    		return steveTextures;
    }
    protected ResourceLocation getSkinTexture(AbstractClientPlayer player)
    {
        return player.func_110306_p();
    }

    /**
     * Wraps the difference into the range -180 to below 180 and then interpolates, so the turn
     * takes the short way: from 170 to -170 gives -340, plus 360 is 20, and at partialTick 0.5 the
     * result is 180.
     */
    private float interpolateRotation(float from, float to, float partialTick)
    {
        float difference;

        for (difference = to - from; difference < -180.0F; difference += 360.0F)
        {
            ;
        }

        while (difference >= 180.0F)
        {
            difference -= 360.0F;
        }

        return from + partialTick * difference;
    }

	@Override
    public void func_76986_a(Entity entity, double x, double y, double z, float rotation, float partialTick) {
    	// The cast requires a PlayerClone, and the whole draw is skipped until hasUpdated is set.
    	if( ((PlayerClone)entity).hasUpdated ) {
    	final PlayerClone entityplayer = (PlayerClone) entity;
		func_110776_a(this.func_110775_a(entity));
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        ItemStack itemstack = entityplayer.getCurrentItem();
        
        // The chained assignment gives all three models the same value: 1 while an item is held, 0
        // otherwise.
        this.modelArmor.field_78120_m = this.modelArmorChestplate.field_78120_m = this.field_77071_a.field_78120_m = itemstack != null ? 1 : 0;

        // Only while the item is being used: a block action raises the value set above to 3, and a
        // bow action sets field_78118_o.
        if (itemstack != null && entityplayer.getItemInUseCount() > 0)
        {
            EnumAction enumaction = itemstack.func_77975_n();

            if (enumaction == EnumAction.block)
            {
                this.modelArmor.field_78120_m = this.modelArmorChestplate.field_78120_m = this.field_77071_a.field_78120_m = 3;
            }
            else if (enumaction == EnumAction.bow)
            {
                this.modelArmor.field_78118_o = this.modelArmorChestplate.field_78118_o = this.field_77071_a.field_78118_o = true;
            }
            
        }
        
        // The cast selects the parent's EntityLivingBase overload, so this call does not come back
        // into this method.
        super.func_76986_a((EntityLivingBase) entity, x, y, z, rotation, partialTick);
        // The pose values are reset after drawing so they don't carry over to the next clone drawn
        // by this renderer.
        this.modelArmor.field_78118_o = this.modelArmorChestplate.field_78118_o = this.field_77071_a.field_78118_o = false;
        this.modelArmor.field_78117_n = this.modelArmorChestplate.field_78117_n = this.field_77071_a.field_78117_n = false;
        this.modelArmor.field_78120_m = this.modelArmorChestplate.field_78120_m = this.field_77071_a.field_78120_m = 0;
    	}
    }
    
	@Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float rotation, float partialTick)
    {
    	func_110776_a(this.func_110775_a(entity));
    	// The cast to Entity selects the overload above rather than this one. That overload binds
    	// the texture again before drawing.
    	this.func_76986_a((Entity) entity, x, y, z, rotation, partialTick);
    }
        
}
