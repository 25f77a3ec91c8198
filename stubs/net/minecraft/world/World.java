// Stand-in for Minecraft 1.7.10 (not the real class): a world of blocks in a map (unset is air),
// metadata, tile entities, entities, scheduled block updates, redstone power, biomes, and a record
// of sounds, particles and explosions. The server world copies each block change to its client
// world, which makes its own tile entities.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** The client world this server world copies its block changes to. */
	public World mirror;
	/** Positions given redstone power. */
	public final Set<Long> powered = new HashSet<Long>();
	/** The biome of every column (set by a run). */
	public BiomeGenBase biome = new BiomeGenBase(0);
	/** Each sound as "name@x,y,z", each particle likewise, and each explosion, in order. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	public final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final List<Update> scheduled = new ArrayList<Update>();
	private long time;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public static long key(int x, int y, int z) {
		return ((long) x & 0x3ffffff) << 38 | ((long) y & 0xfff) << 26 | ((long) z & 0x3ffffff);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * No neighbour updates, onBlockAdded or breakBlock here, unlike Minecraft's setBlock.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		long k = key(x, y, z);
		Block before = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) blocks.remove(k);
		else blocks.put(k, block);
		Integer meta = metadata.remove(k);
		tileEntities.remove(k);
		if (block instanceof BlockContainer) func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
		if (mirror != null) mirror.func_147449_b(x, y, z, block);
		return before != block || meta != null && meta != 0;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		if (mirror != null) mirror.func_72921_c(x, y, z, meta, flags);
		// Always true; Minecraft's returns false when the metadata is unchanged.
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(key(x, y, z), tileEntity);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + "@" + x + "," + y + "," + z);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name + "@" + x + "," + y + "," + z);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean breakBlocks) {
		return func_72885_a(exploder, x, y, z, strength, false, breakBlocks);
	}

	/**
	 * Hurts every living entity within twice the strength, the more the closer; where blocks break,
	 * turns every block within the strength to air, and a flaming one sets fire to a third of the
	 * air cells there that stand on a block.
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean breakBlocks) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength);
		explosion.field_77286_a = flaming;
		explosion.field_82755_b = breakBlocks;
		explosions.add(explosion);
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			double distance = Math.sqrt(Math.pow(e.field_70165_t - x, 2) + Math.pow(e.field_70163_u - y, 2) + Math.pow(e.field_70161_v - z, 2));
			double impact = 1.0D - distance / (strength * 2.0D);
			// No cover is counted; Minecraft's scales the impact by how exposed the entity is.
			if (e instanceof EntityLivingBase && impact > 0) e.func_70097_a(new DamageSource("explosion"), (int) ((impact * impact + impact) / 2.0D * 8.0D * strength * 2.0D + 1.0D));
		}
		// A full sphere regardless of block resistance; Minecraft's casts rays that tougher blocks
		// stop.
		int r = (int) Math.ceil(strength);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k > strength * strength) continue;
					int bx = (int) Math.floor(x) + i, by = (int) Math.floor(y) + j, bz = (int) Math.floor(z) + k;
					if (breakBlocks) func_147468_f(bx, by, bz);
					if (flaming && func_147439_a(bx, by, bz) == Blocks.field_150350_a && func_147439_a(bx, by - 1, bz) != Blocks.field_150350_a && field_73012_v.nextInt(3) == 0) func_147449_b(bx, by, bz, Blocks.field_150480_ab);
				}
			}
		}
		return explosion;
	}

	public boolean func_72864_z(int x, int y, int z) {
		return powered.contains(key(x, y, z));
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduled.add(new Update(x, y, z, block, time + delay));
	}

	public long func_82737_E() {
		return time;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	/**
	 * A tick: the time goes on; due block updates run; every tile entity and entity updates, and
	 * the dead are removed; every player gets FML's player tick and each stack of its main
	 * inventory its update.
	 */
	public void func_72835_b() {
		time++;
		for (Update u : new ArrayList<Update>(scheduled)) {
			if (u.due > time) continue;
			scheduled.remove(u);
			if (func_147439_a(u.x, u.y, u.z) == u.block) u.block.func_149674_a(this, u.x, u.y, u.z, field_73012_v);
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) tileEntity.func_145845_h();
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (e.field_70128_L) continue;
			e.field_70173_aa++;
			e.func_70071_h_();
		}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L && !(e instanceof EntityPlayer)) it.remove();
		}
		for (EntityPlayer player : new ArrayList<EntityPlayer>(field_73010_i)) {
			// One event per tick after the entity updates; FML posts a start and an end phase
			// around the player's update.
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
			ItemStack[] main = player.field_71071_by.field_70462_a;
			for (int i = 0; i < main.length; i++) {
				if (main[i] != null) main[i].func_77973_b().func_77663_a(main[i], this, player, i, i == player.field_71071_by.field_70461_c);
			}
		}
	}

	/** A block update due at a time. */
	private static class Update {
		final int x, y, z;
		final Block block;
		final long due;

		Update(int x, int y, int z, Block block, long due) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.due = due;
		}
	}
}
