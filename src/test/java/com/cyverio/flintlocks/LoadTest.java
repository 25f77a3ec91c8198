/*
 * Loads the mod, then walks the public fields of mod_flintlocks by reflection. Each Item or Block
 * field must be registered under its own name and must have an icon, and each Item must also be
 * named after its field. It then checks the sizes and contents of the registries loading fills:
 * creative tab, tile entity ids, entity classes, renderers, GUI handler, network messages, bus
 * listeners and world generators. Because each field count must equal its registry's size, no item
 * or block is registered without a public field.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyverio.flintlocks.cannon.TileEntityCannon;
import com.cyverio.flintlocks.entities.EntityBomb;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityCannonball;
import com.cyverio.flintlocks.entities.EntityDummy;
import com.cyverio.flintlocks.entities.EntityExCharge;
import com.cyverio.flintlocks.entities.EntityFireBlast;
import com.cyverio.flintlocks.entities.EntityGrapeshot;
import com.cyverio.flintlocks.entities.EntityHandCannonball;
import com.cyverio.flintlocks.entities.EntityHeatshot;
import com.cyverio.flintlocks.entities.EntityLBomb;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.entities.EntitySmallFire;
import com.cyverio.flintlocks.gen.OreGen;
import com.cyverio.flintlocks.network.MGuiButton;
import com.cyverio.flintlocks.network.MRefreshGui;
import com.cyverio.flintlocks.network.MRequestGui;
import com.cyverio.flintlocks.proxy.ClientProxy;
import com.cyverio.flintlocks.proxy.RenderBomb;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.Registration;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import standin.Host;

/** Job 1: the loader runs the mod's lifecycle, and everything the mod has is registered. */
public class LoadTest {

	@Test
	public void loadingRegistersEverythingAndStitchesEveryIcon() throws Exception {
		new Host(mod_flintlocks.class);
		// After loading, the instance and proxy fields must be filled, the proxy with the client
		// class.
		assertNotNull(mod_flintlocks.instance);
		assertTrue(mod_flintlocks.proxy instanceof ClientProxy);

		int items = 0, blocks = 0;
		// Fields are read with get(null), so they must be static. Types are compared with ==, so a
		// field declared as a subclass of Item or Block is not counted.
		for (Field field : mod_flintlocks.class.getFields()) {
			Object o = field.get(null);
			if (field.getType() == Item.class) {
				items++;
				// The registry key is the field's name, and the stored object must be the same
				// object, compared by identity.
				assertSame(field.getName(), o, GameRegistry.items.get(field.getName()));
				assertEquals("item." + field.getName(), ((Item) o).func_77658_a());
				assertNotNull(field.getName() + " has no icon", ((Item) o).func_77617_a(0));
			} else if (field.getType() == Block.class) {
				blocks++;
				assertSame(field.getName(), o, GameRegistry.blocks.get(field.getName()));
				assertNotNull(field.getName() + " has no icon", ((Block) o).func_149691_a(0, 0));
			}
		}
		// The mod must have 395 Item fields and 8 Block fields, and each registry must be exactly
		// that size.
		assertEquals(395, items);
		assertEquals(items, GameRegistry.items.size());
		assertEquals(8, blocks);
		assertEquals(blocks, GameRegistry.blocks.size());
		// The icon name is the mod id, a colon, then the field name.
		assertEquals("flintlock_guns:DPistolLo", mod_flintlocks.DPistolLo.func_77617_a(0).func_94215_i());
		// Each item in the first list must report this creative tab; each item in the second list
		// must report none.
		for (Item inTab : new Item[] { mod_flintlocks.PistolLo, mod_flintlocks.MusketLo, mod_flintlocks.Repeater12, mod_flintlocks.MSPistolLo, mod_flintlocks.FireLanceEx, mod_flintlocks.LBomb, mod_flintlocks.RoundShot, mod_flintlocks.Cannon }) {
			assertSame(inTab.func_77658_a(), CreativeTabs.field_78037_j, inTab.func_77640_w());
		}
		for (Item notInTab : new Item[] { mod_flintlocks.GPistolLo, mod_flintlocks.DMusketLo, mod_flintlocks.MusketUn, mod_flintlocks.Repeater11, mod_flintlocks.PistolUn }) {
			assertNull(notInTab.func_77658_a(), notInTab.func_77640_w());
		}

		// A compound holding only this id must load back as the cannon's tile entity, so the tile
		// entity must be registered under this exact string.
		NBTTagCompound saved = new NBTTagCompound();
		saved.func_74778_a("id", "TileEntityCannon");
		assertTrue(TileEntity.func_145827_c(saved) instanceof TileEntityCannon);

		Class<?>[] entities = { EntityBullet.class, EntityGrapeshot.class, EntitySmallFire.class, EntityParticleCreator.class, EntityHandCannonball.class, EntityCannonball.class, EntityHeatshot.class, EntityDummy.class, EntityFireBlast.class, EntityExCharge.class, EntityLBomb.class, EntityBomb.class };
		for (Class<?> entity : entities) assertTrue(entity.getName(), EntityRegistry.entities.containsKey(entity));
		// Twelve entity classes, and the matching size means no other class is registered; only 9
		// of them get a renderer.
		assertEquals(entities.length, EntityRegistry.entities.size());

		assertEquals(9, RenderingRegistry.renderers.size());
		assertTrue(RenderingRegistry.renderers.get(EntityBomb.class) instanceof RenderBomb);
		assertTrue(RenderingRegistry.renderers.get(EntityLBomb.class) instanceof RenderBomb);
		assertTrue(RenderingRegistry.renderers.get(EntityDummy.class) instanceof RenderSnowball);

		// The mod instance is registered as its own GUI handler.
		assertSame(mod_flintlocks.instance, NetworkRegistry.INSTANCE.guiHandlers.get(mod_flintlocks.instance));
		// The channel has the mod id as its name and holds three messages, with discriminators 0,
		// 1 and 2 in registration order.
		List<Registration> messages = NetworkRegistry.INSTANCE.channels.get("flintlock_guns").registrations;
		assertEquals(3, messages.size());
		assertRegistered(messages.get(0), MRefreshGui.class, 0, Side.SERVER);
		assertRegistered(messages.get(1), MRequestGui.class, 1, Side.CLIENT);
		assertRegistered(messages.get(2), MGuiButton.class, 2, Side.SERVER);

		// The bus must hold exactly one listener, a TickHandler, and there must be exactly one
		// world generator, an OreGen.
		assertEquals(1, FMLCommonHandler.instance().bus().listeners.size());
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof TickHandler);
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof OreGen);
	}

	/**
	 * The handler is checked with isInstance against the message class, so the same class must
	 * serve as both message and handler.
	 */
	private static void assertRegistered(Registration r, Class<?> message, int discriminator, Side side) {
		assertSame(message, r.message);
		assertTrue(message.isInstance(r.handler));
		assertEquals(discriminator, r.discriminator);
		assertSame(side, r.side);
	}
}
