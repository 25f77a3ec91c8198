/*
 * Client screen for aiming and loading a cannon. Each button first changes the TileEntityCannon
 * fields locally, then sends MGuiButton with its id so the server applies the same change.
 * MRefreshGui asks for fresh values at init, on every frame and after every press, so the screen
 * tracks what the server holds. The ammo and powder buttons also take items from the player's
 * inventory here, unless field_75098_d is set on the player.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.mod_flintlocks;
import com.cyverio.flintlocks.network.MGuiButton;
import com.cyverio.flintlocks.network.MRefreshGui;
import com.cyverio.flintlocks.network.PacketHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCannon extends GuiScreen
{
	public TileEntityCannon cannon;

	private EntityPlayer player;

	private String[] ammos = { "Cannonball", "Heatshot", "Grapeshot", "Dummy Round" };

	public GuiCannon(TileEntityCannon cannon, EntityPlayer player)
	{
		super();

		this.cannon = cannon;
		this.player = player;
	}

	@Override
	public void func_73866_w_()
	{

		updateValues();
		// Elevation
		this.field_146292_n.clear();
		// Button ids, not list order, decide the action in func_146284_a. Ids 0/7 raise height by
		// 1/5 and ids 1/8 lower it, id 2 fires, and ids 4/5 add 1/10 to angle while ids 3/6
		// subtract 1/10. Ids 9, 11, 12 and 13 pick ammo, and id 10 loads powder.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 40, 20, 20, "+1"));
		this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 20, 20, 20, "+5"));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 80, 20, 20, "-1"));
		this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 100, 20, 20, "-5"));
		// Fire
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 45, this.field_146295_m / 2 + 90, 90, 20, "Fire"));
		// Angle
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 15, this.field_146295_m / 2, 20, 20, "+1"));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 35, this.field_146295_m / 2, 20, 20, "+10"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 35, this.field_146295_m / 2, 20, 20, "+1"));
		this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 55, this.field_146295_m / 2, 20, 20, "+10"));
		// Ammo types
		this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 - 45, this.field_146295_m / 2 + 60, 20, 20, ""));
		this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 - 22, this.field_146295_m / 2 + 60, 20, 20, ""));
		this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 60, 20, 20, ""));
		this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 25, this.field_146295_m / 2 + 60, 20, 20, ""));
		// Powder
		this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 45, this.field_146295_m / 2 + 30, 75, 20, "Load Powder"));
	}

	@Override
	protected void func_73869_a(char c, int scancode)
	{
		// Scancode 1 (Escape in LWJGL key codes) or the key bound to field_151445_Q closes the
		// screen. No other key does anything, since super is not called.
		if (scancode == 1 || scancode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
		{
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		updateValues();

		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("flintlock_guns:guicannon.png"));

		// Draw Background
		this.func_73729_b(this.field_146294_l / 2 - 90, this.field_146295_m / 2 - 20, 0, 0, 180, 162);

		// Elevation and angle
		this.func_73731_b(field_146289_q, "" + cannon.height, this.field_146294_l / 2 - 72, this.field_146295_m / 2 + 65, 0);
		// Angle is shown as its magnitude plus R for positive or L for negative, so -12 reads
		// "12L" and 0 reads "0".
		String angle = "" + Math.abs(cannon.angle);
		angle += cannon.angle > 0 ? "R" : "L";
		if (cannon.angle == 0) angle = "0";
		// Values from -9 to 9 are drawn 2 pixels further right than wider ones.
		if (cannon.angle < 10 && cannon.angle > -10) this.func_73731_b(field_146289_q, angle, this.field_146294_l / 2 - 6, this.field_146295_m / 2 + 5, 0x05);
		else
			this.func_73731_b(field_146289_q, angle, this.field_146294_l / 2 - 8, this.field_146295_m / 2 + 5, 0x05);

		// Draw cooldown
		if (cannon.cooldown != 0)
		{
			// A full red bar 100 pixels tall is drawn first, then a dark fill from cooldown/2 down
			// to the bottom. With cooldown 60, only the top 30 pixels stay red.
			this.func_73734_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 20, this.field_146294_l / 2 + 75, this.field_146295_m / 2 + 120, 0xffff0000);
			this.func_73734_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 20 + (cannon.cooldown / 2), this.field_146294_l / 2 + 75, this.field_146295_m / 2 + 120,
					0xff0b173b);
		}
		else this.func_73734_a(this.field_146294_l / 2 + 55, this.field_146295_m / 2 + 20 + (cannon.cooldown / 2), this.field_146294_l / 2 + 75, this.field_146295_m / 2 + 120, 0xff0080ff);

		// Draw Powder
		this.func_73734_a(this.field_146294_l / 2 + 30, this.field_146295_m / 2 + 30, this.field_146294_l / 2 + 45, this.field_146295_m / 2 + 50, 0xff000000);
		// Powder count drawn on a black box.
		this.func_73731_b(field_146289_q, cannon.powder + "", this.field_146294_l / 2 + 35, this.field_146295_m / 2 + 36, 0xffffffff);

		// The buttons are drawn here, and the ammo icons afterwards so they sit on top of them.
		// Each icon is a 16-pixel cell at u = 0, 16, 32 or 48 of cannonicons.png.
		super.func_73863_a(mouseX, mouseY, partialTicks);

		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("flintlock_guns:cannonicons.png"));
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.func_73729_b(this.field_146294_l / 2 - 43, this.field_146295_m / 2 + 62, 0, 0, 16, 16);
		this.func_73729_b(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 62, 16, 0, 16, 16);
		this.func_73729_b(this.field_146294_l / 2 + 4, this.field_146295_m / 2 + 62, 32, 0, 16, 16);
		this.func_73729_b(this.field_146294_l / 2 + 26, this.field_146295_m / 2 + 62, 48, 0, 16, 16);

		// Once ammo is chosen, a black box hides the four ammo buttons. For example, ammoType 3
		// picks u = 32, the third cell.
		if (cannon.ammoType > 0) // Ammo is loaded
		{
			this.func_73734_a(this.field_146294_l / 2 - 45, this.field_146295_m / 2 + 60, this.field_146294_l / 2 + 45, this.field_146295_m / 2 + 80, 0xff000000);
			this.func_73731_b(field_146289_q, "Loaded", this.field_146294_l / 2 - 30, this.field_146295_m / 2 + 66, 0xffffffff);
			// The strip is bound again so the icon is read from it, whatever the text drawing
			// above left bound.
			field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("flintlock_guns:cannonicons.png"));
			this.func_73729_b(this.field_146294_l / 2 + 15, this.field_146295_m / 2 + 62, cannon.ammoType * 16 - 16, 0, 16, 16);

		}
	}

	// Button Presses
	@Override
	public void func_146284_a(GuiButton button)
	{
		// Tracks whether a press should be reported to the server; id 2 is sent on its own path
		// below.
		boolean send = false;
		if (button.field_146127_k == 0)
		{
			// Height and angle have no bounds here.
			cannon.height++;
			send = true;
		}
		else if (button.field_146127_k == 1)
		{
			cannon.height--;
			send = true;
		}
		else if (button.field_146127_k == 7)
		{
			cannon.height += 5;
			send = true;
		}
		else if (button.field_146127_k == 8)
		{
			cannon.height -= 5;
			send = true;
		}
		else if (button.field_146127_k == 2 && cannon.powder != 0 && cannon.cooldown == 0)
			PacketHandler.INSTANCE.sendToServer(new MGuiButton(cannon.field_145851_c, cannon.field_145848_d, cannon.field_145849_e, button.field_146127_k));
		else if (button.field_146127_k == 3)
		{
			cannon.angle--;
			send = true;
		}
		else if (button.field_146127_k == 4)
		{
			cannon.angle++;
			send = true;
		}
		else if (button.field_146127_k == 5)
		{
			cannon.angle += 10;
			send = true;
		}
		else if (button.field_146127_k == 6)
		{
			cannon.angle -= 10;
			send = true;
		}
		else if (button.field_146127_k == 9 && playerHasAmmo(0))
		{
			// Ammo buttons map ids 9, 11, 12 and 13 to ammoType 1 to 4. playerHasAmmo checks
			// indices 0 to 3 and uses up one matching item.
			cannon.ammoType = 1;
			send = true;
		}
		else if (button.field_146127_k == 11 && playerHasAmmo(1))
		{
			cannon.ammoType = 2;
			send = true;
		}
		else if (button.field_146127_k == 12 && playerHasAmmo(2))
		{
			cannon.ammoType = 3;
			send = true;
		}
		else if (button.field_146127_k == 13 && playerHasAmmo(3))
		{
			cannon.ammoType = 4;
			send = true;
		}
		else if (button.field_146127_k == 10)
		{
			send = true;
			// At 6 powder a message is shown but send stays true, so the press is still reported.
			if (cannon.powder == 6) player.func_145747_a(new ChatComponentText("You can't load any more gunpowder"));
			// With no gunpowder and field_75098_d unset, the press is not sent.
			if (!player.field_71071_by.func_146028_b(Items.field_151016_H) && !player.field_71075_bZ.field_75098_d)
			{
				player.func_145747_a(new ChatComponentText("You don't have any gunpowder"));
				send = false;
			}
			// One gunpowder is removed only while powder is below 6 and field_75098_d is unset.
			if (!player.field_71075_bZ.field_75098_d) if (cannon.powder < 6) player.field_71071_by.func_146026_a(Items.field_151016_H);
		}

		// Id 2 is left out here so a fire press is never sent twice.
		if (button.field_146127_k != 2 && send) PacketHandler.INSTANCE.sendToServer(new MGuiButton(cannon.field_145851_c, cannon.field_145848_d, cannon.field_145849_e, button.field_146127_k));
		updateValues();
	}

	public void updateValues()
	{
		// Identifies the cannon by its field_145851_c, field_145848_d and field_145849_e
		// coordinates. Called from the draw method, this sends one packet per frame.
		PacketHandler.INSTANCE.sendToServer(new MRefreshGui(cannon.field_145851_c, cannon.field_145848_d, cannon.field_145849_e));
	}

	public boolean playerHasAmmo(int index)
	{
		// With field_75098_d set, every ammo choice passes and no item is taken.
		if (player.field_71075_bZ.field_75098_d) return true;
		if (index == 0)
		{
			// Each index checks for its item first, so a missing item only sends a chat message
			// and leaves ammoType unchanged.
			if (!player.field_71071_by.func_146028_b(mod_flintlocks.Cannonball))
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			player.field_71071_by.func_146026_a(mod_flintlocks.Cannonball);
			return true;
		}
		else if (index == 1)
		{
			if (!player.field_71071_by.func_146028_b(mod_flintlocks.Heatshot))
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			player.field_71071_by.func_146026_a(mod_flintlocks.Heatshot);
			return true;
		}
		else if (index == 2)
		{
			if (!player.field_71071_by.func_146028_b(mod_flintlocks.Grapeshot))
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			player.field_71071_by.func_146026_a(mod_flintlocks.Grapeshot);
			return true;
		}
		else if (index == 3)
		{
			if (!player.field_71071_by.func_146028_b(mod_flintlocks.dummyrender))
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			player.field_71071_by.func_146026_a(mod_flintlocks.dummyrender);
			return true;
		}

		// Any index outside 0 to 3 fails.
		return false;
	}
}
