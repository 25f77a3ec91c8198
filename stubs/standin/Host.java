// Stand-in for the Minecraft 1.7.10 game that hosts the mod (not Minecraft): single player, one
// JVM playing the client and the integrated server. It loads the mod, holds a server world with
// its player and a client world with the client's player, and does what a player does: each
// action makes the client-side call, then the server-side one, as PlayerControllerMP and
// ItemInWorldManager do. After every action and tick the client player's inventory becomes a copy
// of the server player's.
package standin;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Host {
	/** The game running now; messages sent to the server reach its player. */
	public static Host current;

	public final World server = new World(false);
	public final World client = new World(true);
	public final EntityPlayer serverPlayer;
	public final EntityPlayer clientPlayer;
	private final Random random = new Random();

	/** Loads the mod (once a JVM, as a game run does) and starts a new single player game. */
	public Host(Class<?> modClass) {
		Loader.loadMod(modClass);
		server.mirror = client;
		serverPlayer = new EntityPlayer(server);
		clientPlayer = new EntityPlayer(client);
		server.func_72838_d(serverPlayer);
		client.func_72838_d(clientPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71474_y = new GameSettings();
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = client;
		mc.field_71462_r = null;
		Tessellator.field_78398_a.drawn.clear();
		current = this;
	}

	/** Puts both copies of the player at a place, facing a yaw and pitch. */
	public void place(double x, double y, double z, float yaw, float pitch) {
		serverPlayer.func_70012_b(x, y, z, yaw, pitch);
		clientPlayer.func_70012_b(x, y, z, yaw, pitch);
	}

	/** Puts a stack into the player's selected slot. */
	public void give(ItemStack stack) {
		give(serverPlayer.field_71071_by.field_70461_c, stack);
	}

	/** Puts a stack into a slot of the player's inventory. */
	public void give(int slot, ItemStack stack) {
		serverPlayer.field_71071_by.field_70462_a[slot] = stack;
		sync();
	}

	public ItemStack held() {
		return serverPlayer.field_71071_by.func_70448_g();
	}

	/** Right-click with the held item: the returned stack replaces it, unless it comes back unchanged. */
	public void useItem() {
		use(clientPlayer, client);
		use(serverPlayer, server);
		sync();
	}

	private static void use(EntityPlayer player, World world) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack == null) return;
		int size = stack.field_77994_a, damage = stack.func_77960_j();
		ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
		if (result == stack && result.field_77994_a == size && result.func_77960_j() == damage) return;
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
	}

	/** Right-click a block face: the block's activation unless sneaking, else the held item's use. */
	public void rightClickBlock(int x, int y, int z, int side) {
		activate(clientPlayer, client, x, y, z, side);
		activate(serverPlayer, server, x, y, z, side);
		sync();
	}

	private static void activate(EntityPlayer player, World world, int x, int y, int z, int side) {
		// Sneaking always skips the block's activation here, even with an empty hand; Minecraft
		// skips it only when an item is held.
		if (!player.func_70093_af() && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, 0.5F, 0.5F, 0.5F)) return;
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack == null) return;
		// The hit point is always the face centre, not where the player's look meets the block as
		// in Minecraft.
		stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
		if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
	}

	/** Breaks a block on the server: it is harvested, becomes air, and drops its items if that changed the world. */
	public void breakBlock(int x, int y, int z) {
		Block block = server.func_147439_a(x, y, z);
		int meta = server.func_72805_g(x, y, z);
		block.func_149681_a(server, x, y, z, meta, serverPlayer);
		Item drop = server.func_147468_f(x, y, z) ? block.func_149650_a(meta, random, 0) : null;
		for (int n = block.func_149745_a(random); drop != null && n > 0; n--) {
			server.func_72838_d(new EntityItem(server, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(drop)));
		}
		sync();
	}

	/** Powers or unpowers a place, as a lever does: the block there and its six neighbours hear of it. */
	public void power(int x, int y, int z, boolean on) {
		if (on) server.powered.add(World.key(x, y, z));
		else server.powered.remove(World.key(x, y, z));
		Block lever = server.func_147439_a(x, y, z);
		int[][] around = { { 0, 0, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] d : around) server.func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(server, x + d[0], y + d[1], z + d[2], lever);
		sync();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.func_72835_b();
			client.func_72835_b();
			sync();
		}
	}

	/** Populates a chunk of the server world with every registered world generator. */
	public void populate(int chunkX, int chunkZ) {
		GameRegistry.generateWorld(chunkX, chunkZ, server, null, null);
	}

	/** Clicks a button of the open screen. */
	public void click(int buttonId) {
		Minecraft.func_71410_x().field_71462_r.pressButton(buttonId);
		sync();
	}

	/** Types a key on the open screen. */
	public void type(char c, int keyCode) {
		Minecraft.func_71410_x().field_71462_r.pressKey(c, keyCode);
		sync();
	}

	/** Draws the open screen; what it drew is in the Tessellator's record. */
	public void draw() {
		Tessellator.field_78398_a.drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
	}

	/** Saves every tile entity of the server world and loads it again, as leaving and coming back does. */
	public void reload() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(server.tileEntities.values())) {
			NBTTagCompound tag = new NBTTagCompound();
			tileEntity.func_145841_b(tag);
			TileEntity loaded = TileEntity.func_145827_c(tag);
			server.func_147455_a(loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e, loaded);
		}
	}

	private void sync() {
		ItemStack[] from = serverPlayer.field_71071_by.field_70462_a, to = clientPlayer.field_71071_by.field_70462_a;
		for (int i = 0; i < from.length; i++) to[i] = from[i] == null ? null : from[i].func_77946_l();
		clientPlayer.field_71071_by.field_70461_c = serverPlayer.field_71071_by.field_70461_c;
	}
}
