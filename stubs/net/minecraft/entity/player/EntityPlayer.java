// Stand-in for Minecraft 1.7.10 (not the real class): a player with inventory, capabilities, the
// chat it received, its open container, and Forge's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	/** Every chat message received, in order. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/**
	 * Ignores randomly and adds no motion; Minecraft's throws the item.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Forge's openGui: the mod's server element on the server, its client element shown on the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		} else {
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}

	public void func_71053_j() {
		// Minecraft's sets the player's inventory container here, not null.
		field_71070_bA = null;
		if (field_70170_p.field_72995_K) Minecraft.func_71410_x().func_147108_a(null);
	}
}
