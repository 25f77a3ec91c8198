/*
 * Renders a thrown bomb as one flat quad, one block wide, at the entity's position. The texture is
 * the atlas that func_110775_a returns. The icon comes from the bomb item's getIIconFromDamage,
 * given a negative value chosen by the entity's class and its rf flag, so the sprite swaps icons
 * whenever rf changes. The quad is only translated, with no rotation.
 */
package com.cyverio.flintlocks.proxy;

import com.cyverio.flintlocks.entities.EntityBomb;
import com.cyverio.flintlocks.entities.EntityLBomb;
import com.cyverio.flintlocks.guns.ItemBomb;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a lit bomb as a flat sprite whose icon flickers between the bomb's two lit icons each time
 * the bomb flips its rf flag.
 */
@SideOnly(Side.CLIENT)
public class RenderBomb extends Render {
	private Item item;

	public RenderBomb(Item item) {
		this.item = item;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		boolean rf = ((EntityLBomb) entity).rf;
		// ItemBomb's -1/-2 are the iron bomb's icons, -3/-4 the leather bomb's.
		int meta = entity instanceof EntityBomb ? (rf ? -1 : -2) : (rf ? -3 : -4);
		IIcon icon = ((ItemBomb) item).getIIconFromDamage(meta);
		// The push and pop keep this translation from carrying over into whatever is drawn next.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Binds the atlas, so the icon's texture coordinates index into it.
		this.func_110777_b(entity);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		// The corners go bottom-left, bottom-right, top-right, top-left, from y -0.25 to 0.75. The
		// bottom edge takes the icon's larger V and the top edge its smaller V, so the image
		// stands upright, mostly above the entity's position.
		t.func_78374_a(-0.5D, -0.25D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		t.func_78374_a(0.5D, -0.25D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		t.func_78374_a(0.5D, 0.75D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		t.func_78374_a(-0.5D, 0.75D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		t.func_78381_a();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
}
