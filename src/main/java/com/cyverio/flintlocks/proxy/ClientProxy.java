/*
 * Binds a renderer to each of nine entity classes when registerRenderers runs on the client,
 * replacing CommonProxy's empty version. Seven use a RenderSnowball built from an item, and the
 * two bomb entities use RenderBomb.
 */
package com.cyverio.flintlocks.proxy;

import com.cyverio.flintlocks.entities.EntityBomb;
import com.cyverio.flintlocks.entities.EntityCannonball;
import com.cyverio.flintlocks.entities.EntityDummy;
import com.cyverio.flintlocks.entities.EntityExCharge;
import com.cyverio.flintlocks.entities.EntityFireBlast;
import com.cyverio.flintlocks.entities.EntityGrapeshot;
import com.cyverio.flintlocks.entities.EntityHandCannonball;
import com.cyverio.flintlocks.entities.EntityHeatshot;
import com.cyverio.flintlocks.entities.EntityLBomb;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

/**
 * FML strips this class from the server side, so it may only be reached through the proxy on the
 * client.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityCannonball.class, new RenderSnowball(mod_flintlocks.Cannonball));
		// Shares the Cannonball item with EntityCannonball, so both are drawn from the same item.
		RenderingRegistry.registerEntityRenderingHandler(EntityHandCannonball.class, new RenderSnowball(mod_flintlocks.Cannonball));
		RenderingRegistry.registerEntityRenderingHandler(EntityHeatshot.class, new RenderSnowball(mod_flintlocks.Heatshot));
		RenderingRegistry.registerEntityRenderingHandler(EntityGrapeshot.class, new RenderSnowball(mod_flintlocks.grape));
		RenderingRegistry.registerEntityRenderingHandler(EntityDummy.class, new RenderSnowball(mod_flintlocks.dummyrender));
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new RenderBomb(mod_flintlocks.IBomb));		
		RenderingRegistry.registerEntityRenderingHandler(EntityLBomb.class, new RenderBomb(mod_flintlocks.LBomb));
		// Uses a vanilla item from Items instead of one of the mod's own.
		RenderingRegistry.registerEntityRenderingHandler(EntityFireBlast.class, new RenderSnowball(Items.field_151059_bz));
		// Uses the same LBomb item as EntityLBomb, but through RenderSnowball rather than
		// RenderBomb.
		RenderingRegistry.registerEntityRenderingHandler(EntityExCharge.class, new RenderSnowball(mod_flintlocks.LBomb));

		
		
	}
	

}
