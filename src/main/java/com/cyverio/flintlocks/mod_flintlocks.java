/*
 * Builds every item and block of the mod in preInit and keeps each in a public static field. It
 * then registers them all by reflection under their field names, so a field's name is its registry
 * name. init then registers the cannon's tile entity, the projectile and bomb entities under ids
 * given by call order, this object as the GUI handler, the network messages, a tick handler, the
 * ore generator and the side's renderers. FML calls preInit before init, so the fields are filled
 * by the time init and the renderers run. Both GUI methods ignore the id and always build the
 * cannon's container or screen from the tile entity at the given block.
 */
package com.cyverio.flintlocks;

import com.cyverio.flintlocks.cannon.BlockCannon;
import com.cyverio.flintlocks.cannon.BlockCannonMiddleEW;
import com.cyverio.flintlocks.cannon.BlockCannonMiddleNS;
import com.cyverio.flintlocks.cannon.BlockDummy;
import com.cyverio.flintlocks.cannon.ContainerCannon;
import com.cyverio.flintlocks.cannon.GuiCannon;
import com.cyverio.flintlocks.cannon.ItemCannon;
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
import com.cyverio.flintlocks.gen.SaltpeterOre;
import com.cyverio.flintlocks.gen.SulfurOre;
import com.cyverio.flintlocks.guns.ItemBomb;
import com.cyverio.flintlocks.guns.ItemBuffaloGun;
import com.cyverio.flintlocks.guns.ItemBussLo;
import com.cyverio.flintlocks.guns.ItemDubPis1B;
import com.cyverio.flintlocks.guns.ItemDubPis2B;
import com.cyverio.flintlocks.guns.ItemDubPisLo1;
import com.cyverio.flintlocks.guns.ItemDubPisLo2;
import com.cyverio.flintlocks.guns.ItemDuckFoot;
import com.cyverio.flintlocks.guns.ItemFireLanceBuck;
import com.cyverio.flintlocks.guns.ItemFireLanceEx;
import com.cyverio.flintlocks.guns.ItemFireLanceFire;
import com.cyverio.flintlocks.guns.ItemFireLanceRound;
import com.cyverio.flintlocks.guns.ItemHandCannon;
import com.cyverio.flintlocks.guns.ItemMSPistolLo;
import com.cyverio.flintlocks.guns.ItemMusketLo;
import com.cyverio.flintlocks.guns.ItemMusketUn;
import com.cyverio.flintlocks.guns.ItemPistolLo;
import com.cyverio.flintlocks.guns.ItemPistolLoB;
import com.cyverio.flintlocks.guns.ItemPuckle;
import com.cyverio.flintlocks.guns.ItemRepeater;
import com.cyverio.flintlocks.guns.ItemRevolverLo;
import com.cyverio.flintlocks.guns.ItemUnloaded;
import com.cyverio.flintlocks.guns.ItemUnloadedRifle;
import com.cyverio.flintlocks.network.PacketHandler;
import com.cyverio.flintlocks.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The mod: every item and block, the cannon's tile entity and screen, the entities, the network
 * messages, the holster tick handler and the ore generator.
 */
@Mod(modid = "flintlock_guns", name = "Flintlock Guns", version = "1.7.10")
public class mod_flintlocks implements IGuiHandler {

	/**
	 * FML stores the loaded mod object here; init passes that same object, as this, to each entity
	 * registration and to the GUI handler registration.
	 */
	@Mod.Instance
	public static mod_flintlocks instance;

	/**
	 * FML fills this before preInit with the class named for the side, the ClientProxy string on a
	 * client and CommonProxy on a dedicated server; the only call made on it here is
	 * registerRenderers at the end of init.
	 */
	@SidedProxy(clientSide = "com.cyverio.flintlocks.proxy.ClientProxy", serverSide = "com.cyverio.flintlocks.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Public static fields that hold neither an Item nor a Block, like this one, DamageMultiplyer,
	 * BlockDamageOn, instance and proxy, are read by the reflection loop in preInit but never
	 * registered.
	 */
	public static Random r = new Random();
	public static double DamageMultiplyer = 1;
	/**
	 * EntityCannonball and EntityExCharge pass this flag as the last argument of func_72876_a when
	 * they explode, so one change here alters both; it starts true.
	 */
	public static boolean BlockDamageOn = true;

	// Pistols
	public static Item PistolLo, GPistolLo, DPistolLo, EPistolLo, OPistolLo, QPistolLo, LPistolLo,
			PistolLoB, GPistolLoB, DPistolLoB, EPistolLoB, OPistolLoB, QPistolLoB, LPistolLoB, PistolUn,
			GPistolUn, DPistolUn, EPistolUn, OPistolUn, QPistolUn, LPistolUn, MSPistolLo, MSPistolUn;
	// Muskets
	public static Item MusketLo, GMusketLo, DMusketLo, EMusketLo, OMusketLo, QMusketLo, MusketUn,
			GMusketUn, DMusketUn, EMusketUn, OMusketUn, QMusketUn;
	// Double-barreled pistols
	public static Item DubPisLo2, GDubPisLo2, DDubPisLo2, EDubPisLo2, ODubPisLo2, QDubPisLo2,
			LDubPisLo2, DubPisLo1, GDubPisLo1, DDubPisLo1, EDubPisLo1, ODubPisLo1, QDubPisLo1, LDubPisLo1,
			DubPis2B, GDubPis2B, DDubPis2B, EDubPis2B, ODubPis2B, QDubPis2B, LDubPis2B, DubPis1B, GDubPis1B,
			DDubPis1B, EDubPis1B, ODubPis1B, QDubPis1B, LDubPis1B, DubPisUn, GDubPisUn, DDubPisUn,
			EDubPisUn, ODubPisUn, QDubPisUn, LDubPisUn;
	// Duckfoot pistols
	public static Item Duckfoot1, GDuckfoot1, DDuckfoot1, EDuckfoot1, ODuckfoot1, QDuckfoot1,
			Duckfoot2, GDuckfoot2, DDuckfoot2, EDuckfoot2, ODuckfoot2, QDuckfoot2, Duckfoot3, GDuckfoot3,
			DDuckfoot3, EDuckfoot3, ODuckfoot3, QDuckfoot3, Duckfoot4, GDuckfoot4, DDuckfoot4, EDuckfoot4,
			ODuckfoot4, QDuckfoot4, DuckfootUn, GDuckfootUn, DDuckfootUn, EDuckfootUn, ODuckfootUn,
			QDuckfootUn;
	// Blunderbusses
	public static Item BussLo, GBussLo, DBussLo, EBussLo, OBussLo, QBussLo, LBussLo, Buss, GBuss,
			DBuss, EBuss, OBuss, QBuss, LBuss;
	// Buffalo guns
	public static Item BuffaloGunLo, GBuffaloGunLo, DBuffaloGunLo, EBuffaloGunLo, OBuffaloGunLo,
			QBuffaloGunLo, BuffaloGunUn, GBuffaloGunUn, DBuffaloGunUn, EBuffaloGunUn, OBuffaloGunUn,
			QBuffaloGunUn, BuffaloGunPr, GBuffaloGunPr, DBuffaloGunPr, EBuffaloGunPr, OBuffaloGunPr;
	// Repeaters
	public static Item Repeater1, Repeater2, Repeater3, Repeater4, Repeater5, Repeater6, Repeater7,
			Repeater8, Repeater9, Repeater10, Repeater11, Repeater12, RepeaterUn, GRepeater1, GRepeater2,
			GRepeater3, GRepeater4, GRepeater5, GRepeater6, GRepeater7, GRepeater8, GRepeater9, GRepeater10,
			GRepeater11, GRepeater12, GRepeaterUn, DRepeater1, DRepeater2, DRepeater3, DRepeater4,
			DRepeater5, DRepeater6, DRepeater7, DRepeater8, DRepeater9, DRepeater10, DRepeater11,
			DRepeater12, DRepeaterUn, ERepeater1, ERepeater2, ERepeater3, ERepeater4, ERepeater5,
			ERepeater6, ERepeater7, ERepeater8, ERepeater9, ERepeater10, ERepeater11, ERepeater12,
			ERepeaterUn, ORepeater1, ORepeater2, ORepeater3, ORepeater4, ORepeater5, ORepeater6, ORepeater7,
			ORepeater8, ORepeater9, ORepeater10, ORepeater11, ORepeater12, ORepeaterUn, QRepeater1,
			QRepeater2, QRepeater3, QRepeater4, QRepeater5, QRepeater6, QRepeater7, QRepeater8, QRepeater9,
			QRepeater10, QRepeater11, QRepeater12, QRepeaterUn, LRepeater1, LRepeater2, LRepeater3,
			LRepeater4, LRepeater5, LRepeater6, LRepeater7, LRepeater8, LRepeater9, LRepeater10,
			LRepeater11, LRepeater12, LRepeaterUn;
	// Revolvers
	public static Item RevolverLo1, RevolverLo2, RevolverLo3, RevolverLo4, RevolverLo5, RevolverLo6,
			RevolverUn, GRevolverLo1, GRevolverLo2, GRevolverLo3, GRevolverLo4, GRevolverLo5, GRevolverLo6,
			GRevolverUn, DRevolverLo1, DRevolverLo2, DRevolverLo3, DRevolverLo4, DRevolverLo5, DRevolverLo6,
			DRevolverUn, ERevolverLo1, ERevolverLo2, ERevolverLo3, ERevolverLo4, ERevolverLo5, ERevolverLo6,
			ERevolverUn, ORevolverLo1, ORevolverLo2, ORevolverLo3, ORevolverLo4, ORevolverLo5, ORevolverLo6,
			ORevolverUn, QRevolverLo1, QRevolverLo2, QRevolverLo3, QRevolverLo4, QRevolverLo5, QRevolverLo6,
			QRevolverUn, LRevolverLo1, LRevolverLo2, LRevolverLo3, LRevolverLo4, LRevolverLo5, LRevolverLo6,
			LRevolverUn;
	// Puckle guns
	public static Item Puckle1, Puckle2, Puckle3, Puckle4, Puckle5, Puckle6, Puckle7, Puckle8,
			Puckle9, Puckle10, Puckle11, PuckleUn, GPuckle1, GPuckle2, GPuckle3, GPuckle4, GPuckle5,
			GPuckle6, GPuckle7, GPuckle8, GPuckle9, GPuckle10, GPuckle11, GPuckleUn, DPuckle1, DPuckle2,
			DPuckle3, DPuckle4, DPuckle5, DPuckle6, DPuckle7, DPuckle8, DPuckle9, DPuckle10, DPuckle11,
			DPuckleUn, EPuckle1, EPuckle2, EPuckle3, EPuckle4, EPuckle5, EPuckle6, EPuckle7, EPuckle8,
			EPuckle9, EPuckle10, EPuckle11, EPuckleUn, OPuckle1, OPuckle2, OPuckle3, OPuckle4, OPuckle5,
			OPuckle6, OPuckle7, OPuckle8, OPuckle9, OPuckle10, OPuckle11, OPuckleUn, QPuckle1, QPuckle2,
			QPuckle3, QPuckle4, QPuckle5, QPuckle6, QPuckle7, QPuckle8, QPuckle9, QPuckle10, QPuckle11,
			QPuckleUn, LPuckle1, LPuckle2, LPuckle3, LPuckle4, LPuckle5, LPuckle6, LPuckle7, LPuckle8,
			LPuckle9, LPuckle10, LPuckle11, LPuckleUn;
	// Hand cannons
	public static Item HandCannonLoFull, HandCannonLoHalf, HandCannonUn, HandCannonPr;
	// Fire lances
	public static Item FireLanceRound, FireLanceBuck, FireLanceFire, FireLanceEx;
	// Bombs and the cannon
	public static Item IBomb, LBomb, Cannon;
	// Ammunition, parts, holsters, cartridges and ore items
	public static Item RoundShot, BuckShot, Pebble, Cannonball, Heatshot, Grapeshot, grape,
			dummyrender, GunBarrel, GunMech, LargeGunBarrel, RevCyl, Holster, RevHolster, Sling,
			DualHolster, QuadHolster, RevBelt, RifleSlingOneHolster, RifleSlingTwoHolsters, BombBag,
			BombBagHolster, Roundround1, Roundround2, Roundround4, Roundbuck1, Roundbuck2, sulfur, saltpeter;
	// Blocks
	public static Block cannonBlock, cannonMiddleNS, cannonEndNS, cannonMiddleEW, cannonEndEW, sulfurOre, saltpeterOre, dummyBlock;

	/**
	 * Every field must be assigned before the reflection loop below runs: a field still null fails
	 * both instanceof checks and is skipped with no error, so that item would never be registered.
	 * The IllegalAccessException comes from Field.get.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IllegalAccessException {
		// The ids are left over from the numeric item ids of older versions; the constructors ignore
		// them.
		int id = 3000;
		// Pistols
		PistolLo = new ItemPistolLo(id++, 0);
		// The second argument is a variant index; in every gun family it runs 0 to 6 in the same
		// order as the field prefixes none, G, D, E, O, Q, L, so a new variant needs a field, a
		// constructor call and the matching index.
		GPistolLo = new ItemPistolLo(id++, 1);
		DPistolLo = new ItemPistolLo(id++, 2);
		EPistolLo = new ItemPistolLo(id++, 3);
		OPistolLo = new ItemPistolLo(id++, 4);
		QPistolLo = new ItemPistolLo(id++, 5);
		// Index 6, the L variant, is the last; pistols, double-barreled pistols, blunderbusses,
		// repeaters, revolvers and puckle guns have all seven, the other families stop earlier.
		LPistolLo = new ItemPistolLo(id++, 6);
		PistolLoB = new ItemPistolLoB(id++, 0);
		GPistolLoB = new ItemPistolLoB(id++, 1);
		DPistolLoB = new ItemPistolLoB(id++, 2);
		EPistolLoB = new ItemPistolLoB(id++, 3);
		OPistolLoB = new ItemPistolLoB(id++, 4);
		QPistolLoB = new ItemPistolLoB(id++, 5);
		LPistolLoB = new ItemPistolLoB(id++, 6);
		// ItemUnloaded has a string form here, a boolean form for MSPistolUn and an index form for
		// the DubPisUn fields; the letters follow the prefix order, with "i" standing for the
		// plain field.
		PistolUn = new ItemUnloaded(id++, "i");
		GPistolUn = new ItemUnloaded(id++, "g");
		DPistolUn = new ItemUnloaded(id++, "d");
		EPistolUn = new ItemUnloaded(id++, "e");
		OPistolUn = new ItemUnloaded(id++, "o");
		QPistolUn = new ItemUnloaded(id++, "q");
		LPistolUn = new ItemUnloaded(id++, "l");
		MSPistolLo = new ItemMSPistolLo(id++);
		// The field receives whatever func_77656_e returns, not the object from new, so every
		// chained call like this one depends on it returning its receiver. The value here is 5.
		MSPistolUn = new ItemUnloaded(id++, true).func_77656_e(5);
		// Muskets
		MusketLo = new ItemMusketLo(id++, 0);
		GMusketLo = new ItemMusketLo(id++, 1);
		DMusketLo = new ItemMusketLo(id++, 2);
		EMusketLo = new ItemMusketLo(id++, 3);
		OMusketLo = new ItemMusketLo(id++, 4);
		QMusketLo = new ItemMusketLo(id++, 5);
		// Muskets stop at index 5 (Q): there is no L musket, and the unloaded ones have their own
		// class, ItemMusketUn, instead of ItemUnloaded.
		MusketUn = new ItemMusketUn(id++, 0);
		GMusketUn = new ItemMusketUn(id++, 1);
		DMusketUn = new ItemMusketUn(id++, 2);
		EMusketUn = new ItemMusketUn(id++, 3);
		OMusketUn = new ItemMusketUn(id++, 4);
		QMusketUn = new ItemMusketUn(id++, 5);
		// Double-barreled pistols
		DubPisLo2 = new ItemDubPisLo2(id++, 0);
		GDubPisLo2 = new ItemDubPisLo2(id++, 1);
		DDubPisLo2 = new ItemDubPisLo2(id++, 2);
		EDubPisLo2 = new ItemDubPisLo2(id++, 3);
		ODubPisLo2 = new ItemDubPisLo2(id++, 4);
		QDubPisLo2 = new ItemDubPisLo2(id++, 5);
		LDubPisLo2 = new ItemDubPisLo2(id++, 6);
		DubPisLo1 = new ItemDubPisLo1(id++, 0);
		GDubPisLo1 = new ItemDubPisLo1(id++, 1);
		DDubPisLo1 = new ItemDubPisLo1(id++, 2);
		EDubPisLo1 = new ItemDubPisLo1(id++, 3);
		ODubPisLo1 = new ItemDubPisLo1(id++, 4);
		QDubPisLo1 = new ItemDubPisLo1(id++, 5);
		LDubPisLo1 = new ItemDubPisLo1(id++, 6);
		DubPis2B = new ItemDubPis2B(id++, 0);
		GDubPis2B = new ItemDubPis2B(id++, 1);
		DDubPis2B = new ItemDubPis2B(id++, 2);
		EDubPis2B = new ItemDubPis2B(id++, 3);
		ODubPis2B = new ItemDubPis2B(id++, 4);
		QDubPis2B = new ItemDubPis2B(id++, 5);
		LDubPis2B = new ItemDubPis2B(id++, 6);
		DubPis1B = new ItemDubPis1B(id++, 0);
		GDubPis1B = new ItemDubPis1B(id++, 1);
		DDubPis1B = new ItemDubPis1B(id++, 2);
		EDubPis1B = new ItemDubPis1B(id++, 3);
		ODubPis1B = new ItemDubPis1B(id++, 4);
		QDubPis1B = new ItemDubPis1B(id++, 5);
		LDubPis1B = new ItemDubPis1B(id++, 6);
		// In this group and in the BuffaloGun and revolver groups, index 2 (the D fields) gets a
		// larger func_77656_e value than its siblings: 100 against 60 here, 70 against 40 for
		// BuffaloGun, 100 against 67 for revolvers.
		DubPisUn = new ItemUnloaded(id++, 0).func_77656_e(60);
		GDubPisUn = new ItemUnloaded(id++, 1).func_77656_e(60);
		DDubPisUn = new ItemUnloaded(id++, 2).func_77656_e(100);
		EDubPisUn = new ItemUnloaded(id++, 3).func_77656_e(60);
		ODubPisUn = new ItemUnloaded(id++, 4).func_77656_e(60);
		QDubPisUn = new ItemUnloaded(id++, 5).func_77656_e(60);
		LDubPisUn = new ItemUnloaded(id++, 6).func_77656_e(60);
		// Duckfoot pistols
		Duckfoot1 = new ItemDuckFoot(id++, 0, 1);
		GDuckfoot1 = new ItemDuckFoot(id++, 1, 1);
		DDuckfoot1 = new ItemDuckFoot(id++, 2, 1);
		EDuckfoot1 = new ItemDuckFoot(id++, 3, 1);
		ODuckfoot1 = new ItemDuckFoot(id++, 4, 1);
		QDuckfoot1 = new ItemDuckFoot(id++, 5, 1);
		Duckfoot2 = new ItemDuckFoot(id++, 0, 2);
		GDuckfoot2 = new ItemDuckFoot(id++, 1, 2);
		DDuckfoot2 = new ItemDuckFoot(id++, 2, 2);
		EDuckfoot2 = new ItemDuckFoot(id++, 3, 2);
		ODuckfoot2 = new ItemDuckFoot(id++, 4, 2);
		QDuckfoot2 = new ItemDuckFoot(id++, 5, 2);
		Duckfoot3 = new ItemDuckFoot(id++, 0, 3);
		GDuckfoot3 = new ItemDuckFoot(id++, 1, 3);
		DDuckfoot3 = new ItemDuckFoot(id++, 2, 3);
		EDuckfoot3 = new ItemDuckFoot(id++, 3, 3);
		ODuckfoot3 = new ItemDuckFoot(id++, 4, 3);
		QDuckfoot3 = new ItemDuckFoot(id++, 5, 3);
		Duckfoot4 = new ItemDuckFoot(id++, 0, 4);
		GDuckfoot4 = new ItemDuckFoot(id++, 1, 4);
		DDuckfoot4 = new ItemDuckFoot(id++, 2, 4);
		EDuckfoot4 = new ItemDuckFoot(id++, 3, 4);
		ODuckfoot4 = new ItemDuckFoot(id++, 4, 4);
		QDuckfoot4 = new ItemDuckFoot(id++, 5, 4);
		// The duckfoot family has no L variant, so it has six unloaded fields where pistols and
		// blunderbusses have seven.
		DuckfootUn = new ItemUnloaded(id++, "i");
		GDuckfootUn = new ItemUnloaded(id++, "g");
		DDuckfootUn = new ItemUnloaded(id++, "d");
		EDuckfootUn = new ItemUnloaded(id++, "e");
		ODuckfootUn = new ItemUnloaded(id++, "o");
		QDuckfootUn = new ItemUnloaded(id++, "q");
		// Blunderbusses
		BussLo = new ItemBussLo(id++, 0);
		GBussLo = new ItemBussLo(id++, 1);
		DBussLo = new ItemBussLo(id++, 2);
		EBussLo = new ItemBussLo(id++, 3);
		OBussLo = new ItemBussLo(id++, 4);
		QBussLo = new ItemBussLo(id++, 5);
		LBussLo = new ItemBussLo(id++, 6);
		// The unloaded blunderbuss fields are named Buss rather than BussUn, and those names are
		// what get registered.
		Buss = new ItemUnloaded(id++, "i");
		GBuss = new ItemUnloaded(id++, "g");
		DBuss = new ItemUnloaded(id++, "d");
		EBuss = new ItemUnloaded(id++, "e");
		OBuss = new ItemUnloaded(id++, "o");
		QBuss = new ItemUnloaded(id++, "q");
		LBuss = new ItemUnloaded(id++, "l");
		// Buffalo guns
		BuffaloGunLo = new ItemBuffaloGun(id++, 0);
		GBuffaloGunLo = new ItemBuffaloGun(id++, 1);
		DBuffaloGunLo = new ItemBuffaloGun(id++, 2);
		EBuffaloGunLo = new ItemBuffaloGun(id++, 3);
		OBuffaloGunLo = new ItemBuffaloGun(id++, 4);
		QBuffaloGunLo = new ItemBuffaloGun(id++, 5);
		// ItemUnloadedRifle takes an index here but a one-letter string for the hand cannons
		// further down.
		BuffaloGunUn = new ItemUnloadedRifle(id++, 0).func_77656_e(40);
		GBuffaloGunUn = new ItemUnloadedRifle(id++, 1).func_77656_e(40);
		DBuffaloGunUn = new ItemUnloadedRifle(id++, 2).func_77656_e(70);
		EBuffaloGunUn = new ItemUnloadedRifle(id++, 3).func_77656_e(40);
		OBuffaloGunUn = new ItemUnloadedRifle(id++, 4).func_77656_e(40);
		QBuffaloGunUn = new ItemUnloadedRifle(id++, 5).func_77656_e(40);
		// The BuffaloGunPr fields repeat the BuffaloGunUn arguments and func_77656_e values
		// exactly, and stop at index 4: there is no QBuffaloGunPr.
		BuffaloGunPr = new ItemUnloadedRifle(id++, 0).func_77656_e(40);
		GBuffaloGunPr = new ItemUnloadedRifle(id++, 1).func_77656_e(40);
		DBuffaloGunPr = new ItemUnloadedRifle(id++, 2).func_77656_e(70);
		EBuffaloGunPr = new ItemUnloadedRifle(id++, 3).func_77656_e(40);
		OBuffaloGunPr = new ItemUnloadedRifle(id++, 4).func_77656_e(40);
		// Repeaters
		Repeater1 = new ItemRepeater(id++, 1, 0);
		Repeater2 = new ItemRepeater(id++, 2, 0);
		Repeater3 = new ItemRepeater(id++, 3, 0);
		Repeater4 = new ItemRepeater(id++, 4, 0);
		Repeater5 = new ItemRepeater(id++, 5, 0);
		Repeater6 = new ItemRepeater(id++, 6, 0);
		Repeater7 = new ItemRepeater(id++, 7, 0);
		Repeater8 = new ItemRepeater(id++, 8, 0);
		Repeater9 = new ItemRepeater(id++, 9, 0);
		Repeater10 = new ItemRepeater(id++, 10, 0);
		Repeater11 = new ItemRepeater(id++, 11, 0);
		Repeater12 = new ItemRepeater(id++, 12, 0);
		RepeaterUn = new ItemRepeater(id++, 0, 0);
		// Each variant block runs counts 1 to 12 and then the Un field, thirteen calls; seven
		// blocks give 91 repeater fields in all.
		GRepeater1 = new ItemRepeater(id++, 1, 1);
		GRepeater2 = new ItemRepeater(id++, 2, 1);
		GRepeater3 = new ItemRepeater(id++, 3, 1);
		GRepeater4 = new ItemRepeater(id++, 4, 1);
		GRepeater5 = new ItemRepeater(id++, 5, 1);
		GRepeater6 = new ItemRepeater(id++, 6, 1);
		GRepeater7 = new ItemRepeater(id++, 7, 1);
		GRepeater8 = new ItemRepeater(id++, 8, 1);
		GRepeater9 = new ItemRepeater(id++, 9, 1);
		GRepeater10 = new ItemRepeater(id++, 10, 1);
		GRepeater11 = new ItemRepeater(id++, 11, 1);
		GRepeater12 = new ItemRepeater(id++, 12, 1);
		GRepeaterUn = new ItemRepeater(id++, 0, 1);
		DRepeater1 = new ItemRepeater(id++, 1, 2);
		DRepeater2 = new ItemRepeater(id++, 2, 2);
		DRepeater3 = new ItemRepeater(id++, 3, 2);
		DRepeater4 = new ItemRepeater(id++, 4, 2);
		DRepeater5 = new ItemRepeater(id++, 5, 2);
		DRepeater6 = new ItemRepeater(id++, 6, 2);
		DRepeater7 = new ItemRepeater(id++, 7, 2);
		DRepeater8 = new ItemRepeater(id++, 8, 2);
		DRepeater9 = new ItemRepeater(id++, 9, 2);
		DRepeater10 = new ItemRepeater(id++, 10, 2);
		DRepeater11 = new ItemRepeater(id++, 11, 2);
		DRepeater12 = new ItemRepeater(id++, 12, 2);
		DRepeaterUn = new ItemRepeater(id++, 0, 2);
		ERepeater1 = new ItemRepeater(id++, 1, 3);
		ERepeater2 = new ItemRepeater(id++, 2, 3);
		ERepeater3 = new ItemRepeater(id++, 3, 3);
		ERepeater4 = new ItemRepeater(id++, 4, 3);
		ERepeater5 = new ItemRepeater(id++, 5, 3);
		ERepeater6 = new ItemRepeater(id++, 6, 3);
		ERepeater7 = new ItemRepeater(id++, 7, 3);
		ERepeater8 = new ItemRepeater(id++, 8, 3);
		ERepeater9 = new ItemRepeater(id++, 9, 3);
		ERepeater10 = new ItemRepeater(id++, 10, 3);
		ERepeater11 = new ItemRepeater(id++, 11, 3);
		ERepeater12 = new ItemRepeater(id++, 12, 3);
		ERepeaterUn = new ItemRepeater(id++, 0, 3);
		ORepeater1 = new ItemRepeater(id++, 1, 4);
		ORepeater2 = new ItemRepeater(id++, 2, 4);
		ORepeater3 = new ItemRepeater(id++, 3, 4);
		ORepeater4 = new ItemRepeater(id++, 4, 4);
		ORepeater5 = new ItemRepeater(id++, 5, 4);
		ORepeater6 = new ItemRepeater(id++, 6, 4);
		ORepeater7 = new ItemRepeater(id++, 7, 4);
		ORepeater8 = new ItemRepeater(id++, 8, 4);
		ORepeater9 = new ItemRepeater(id++, 9, 4);
		ORepeater10 = new ItemRepeater(id++, 10, 4);
		ORepeater11 = new ItemRepeater(id++, 11, 4);
		ORepeater12 = new ItemRepeater(id++, 12, 4);
		ORepeaterUn = new ItemRepeater(id++, 0, 4);
		QRepeater1 = new ItemRepeater(id++, 1, 5);
		QRepeater2 = new ItemRepeater(id++, 2, 5);
		QRepeater3 = new ItemRepeater(id++, 3, 5);
		QRepeater4 = new ItemRepeater(id++, 4, 5);
		QRepeater5 = new ItemRepeater(id++, 5, 5);
		QRepeater6 = new ItemRepeater(id++, 6, 5);
		QRepeater7 = new ItemRepeater(id++, 7, 5);
		QRepeater8 = new ItemRepeater(id++, 8, 5);
		QRepeater9 = new ItemRepeater(id++, 9, 5);
		QRepeater10 = new ItemRepeater(id++, 10, 5);
		QRepeater11 = new ItemRepeater(id++, 11, 5);
		QRepeater12 = new ItemRepeater(id++, 12, 5);
		QRepeaterUn = new ItemRepeater(id++, 0, 5);
		LRepeater1 = new ItemRepeater(id++, 1, 6);
		LRepeater2 = new ItemRepeater(id++, 2, 6);
		LRepeater3 = new ItemRepeater(id++, 3, 6);
		LRepeater4 = new ItemRepeater(id++, 4, 6);
		LRepeater5 = new ItemRepeater(id++, 5, 6);
		LRepeater6 = new ItemRepeater(id++, 6, 6);
		LRepeater7 = new ItemRepeater(id++, 7, 6);
		LRepeater8 = new ItemRepeater(id++, 8, 6);
		LRepeater9 = new ItemRepeater(id++, 9, 6);
		LRepeater10 = new ItemRepeater(id++, 10, 6);
		LRepeater11 = new ItemRepeater(id++, 11, 6);
		LRepeater12 = new ItemRepeater(id++, 12, 6);
		LRepeaterUn = new ItemRepeater(id++, 0, 6);
		// Revolvers
		RevolverLo1 = new ItemRevolverLo(id++, 1, 0).func_77656_e(67);
		RevolverLo2 = new ItemRevolverLo(id++, 2, 0).func_77656_e(67);
		RevolverLo3 = new ItemRevolverLo(id++, 3, 0).func_77656_e(67);
		RevolverLo4 = new ItemRevolverLo(id++, 4, 0).func_77656_e(67);
		RevolverLo5 = new ItemRevolverLo(id++, 5, 0).func_77656_e(67);
		RevolverLo6 = new ItemRevolverLo(id++, 6, 0).func_77656_e(67);
		RevolverUn = new ItemRevolverLo(id++, 0, 0).func_77656_e(67);
		GRevolverLo1 = new ItemRevolverLo(id++, 1, 1).func_77656_e(67);
		GRevolverLo2 = new ItemRevolverLo(id++, 2, 1).func_77656_e(67);
		GRevolverLo3 = new ItemRevolverLo(id++, 3, 1).func_77656_e(67);
		GRevolverLo4 = new ItemRevolverLo(id++, 4, 1).func_77656_e(67);
		GRevolverLo5 = new ItemRevolverLo(id++, 5, 1).func_77656_e(67);
		GRevolverLo6 = new ItemRevolverLo(id++, 6, 1).func_77656_e(67);
		GRevolverUn = new ItemRevolverLo(id++, 0, 1).func_77656_e(67);
		DRevolverLo1 = new ItemRevolverLo(id++, 1, 2).func_77656_e(100);
		DRevolverLo2 = new ItemRevolverLo(id++, 2, 2).func_77656_e(100);
		DRevolverLo3 = new ItemRevolverLo(id++, 3, 2).func_77656_e(100);
		DRevolverLo4 = new ItemRevolverLo(id++, 4, 2).func_77656_e(100);
		DRevolverLo5 = new ItemRevolverLo(id++, 5, 2).func_77656_e(100);
		DRevolverLo6 = new ItemRevolverLo(id++, 6, 2).func_77656_e(100);
		DRevolverUn = new ItemRevolverLo(id++, 0, 2).func_77656_e(100);
		ERevolverLo1 = new ItemRevolverLo(id++, 1, 3).func_77656_e(67);
		ERevolverLo2 = new ItemRevolverLo(id++, 2, 3).func_77656_e(67);
		ERevolverLo3 = new ItemRevolverLo(id++, 3, 3).func_77656_e(67);
		ERevolverLo4 = new ItemRevolverLo(id++, 4, 3).func_77656_e(67);
		ERevolverLo5 = new ItemRevolverLo(id++, 5, 3).func_77656_e(67);
		ERevolverLo6 = new ItemRevolverLo(id++, 6, 3).func_77656_e(67);
		ERevolverUn = new ItemRevolverLo(id++, 0, 3).func_77656_e(67);
		ORevolverLo1 = new ItemRevolverLo(id++, 1, 4).func_77656_e(67);
		ORevolverLo2 = new ItemRevolverLo(id++, 2, 4).func_77656_e(67);
		ORevolverLo3 = new ItemRevolverLo(id++, 3, 4).func_77656_e(67);
		ORevolverLo4 = new ItemRevolverLo(id++, 4, 4).func_77656_e(67);
		ORevolverLo5 = new ItemRevolverLo(id++, 5, 4).func_77656_e(67);
		ORevolverLo6 = new ItemRevolverLo(id++, 6, 4).func_77656_e(67);
		ORevolverUn = new ItemRevolverLo(id++, 0, 4).func_77656_e(67);
		QRevolverLo1 = new ItemRevolverLo(id++, 1, 5).func_77656_e(67);
		QRevolverLo2 = new ItemRevolverLo(id++, 2, 5).func_77656_e(67);
		QRevolverLo3 = new ItemRevolverLo(id++, 3, 5).func_77656_e(67);
		QRevolverLo4 = new ItemRevolverLo(id++, 4, 5).func_77656_e(67);
		QRevolverLo5 = new ItemRevolverLo(id++, 5, 5).func_77656_e(67);
		QRevolverLo6 = new ItemRevolverLo(id++, 6, 5).func_77656_e(67);
		QRevolverUn = new ItemRevolverLo(id++, 0, 5).func_77656_e(67);
		LRevolverLo1 = new ItemRevolverLo(id++, 1, 6).func_77656_e(67);
		LRevolverLo2 = new ItemRevolverLo(id++, 2, 6).func_77656_e(67);
		LRevolverLo3 = new ItemRevolverLo(id++, 3, 6).func_77656_e(67);
		LRevolverLo4 = new ItemRevolverLo(id++, 4, 6).func_77656_e(67);
		LRevolverLo5 = new ItemRevolverLo(id++, 5, 6).func_77656_e(67);
		LRevolverLo6 = new ItemRevolverLo(id++, 6, 6).func_77656_e(67);
		LRevolverUn = new ItemRevolverLo(id++, 0, 6).func_77656_e(67);
		// Puckle guns
		Puckle1 = new ItemPuckle(id++, 1, 0);
		Puckle2 = new ItemPuckle(id++, 2, 0);
		Puckle3 = new ItemPuckle(id++, 3, 0);
		Puckle4 = new ItemPuckle(id++, 4, 0);
		Puckle5 = new ItemPuckle(id++, 5, 0);
		Puckle6 = new ItemPuckle(id++, 6, 0);
		Puckle7 = new ItemPuckle(id++, 7, 0);
		Puckle8 = new ItemPuckle(id++, 8, 0);
		Puckle9 = new ItemPuckle(id++, 9, 0);
		Puckle10 = new ItemPuckle(id++, 10, 0);
		Puckle11 = new ItemPuckle(id++, 11, 0);
		PuckleUn = new ItemPuckle(id++, 0, 0);
		GPuckle1 = new ItemPuckle(id++, 1, 1);
		GPuckle2 = new ItemPuckle(id++, 2, 1);
		GPuckle3 = new ItemPuckle(id++, 3, 1);
		GPuckle4 = new ItemPuckle(id++, 4, 1);
		GPuckle5 = new ItemPuckle(id++, 5, 1);
		GPuckle6 = new ItemPuckle(id++, 6, 1);
		GPuckle7 = new ItemPuckle(id++, 7, 1);
		GPuckle8 = new ItemPuckle(id++, 8, 1);
		GPuckle9 = new ItemPuckle(id++, 9, 1);
		GPuckle10 = new ItemPuckle(id++, 10, 1);
		GPuckle11 = new ItemPuckle(id++, 11, 1);
		GPuckleUn = new ItemPuckle(id++, 0, 1);
		DPuckle1 = new ItemPuckle(id++, 1, 2);
		DPuckle2 = new ItemPuckle(id++, 2, 2);
		DPuckle3 = new ItemPuckle(id++, 3, 2);
		DPuckle4 = new ItemPuckle(id++, 4, 2);
		DPuckle5 = new ItemPuckle(id++, 5, 2);
		DPuckle6 = new ItemPuckle(id++, 6, 2);
		DPuckle7 = new ItemPuckle(id++, 7, 2);
		DPuckle8 = new ItemPuckle(id++, 8, 2);
		DPuckle9 = new ItemPuckle(id++, 9, 2);
		DPuckle10 = new ItemPuckle(id++, 10, 2);
		DPuckle11 = new ItemPuckle(id++, 11, 2);
		DPuckleUn = new ItemPuckle(id++, 0, 2);
		EPuckle1 = new ItemPuckle(id++, 1, 3);
		EPuckle2 = new ItemPuckle(id++, 2, 3);
		EPuckle3 = new ItemPuckle(id++, 3, 3);
		EPuckle4 = new ItemPuckle(id++, 4, 3);
		EPuckle5 = new ItemPuckle(id++, 5, 3);
		EPuckle6 = new ItemPuckle(id++, 6, 3);
		EPuckle7 = new ItemPuckle(id++, 7, 3);
		EPuckle8 = new ItemPuckle(id++, 8, 3);
		EPuckle9 = new ItemPuckle(id++, 9, 3);
		EPuckle10 = new ItemPuckle(id++, 10, 3);
		EPuckle11 = new ItemPuckle(id++, 11, 3);
		EPuckleUn = new ItemPuckle(id++, 0, 3);
		OPuckle1 = new ItemPuckle(id++, 1, 4);
		OPuckle2 = new ItemPuckle(id++, 2, 4);
		OPuckle3 = new ItemPuckle(id++, 3, 4);
		OPuckle4 = new ItemPuckle(id++, 4, 4);
		OPuckle5 = new ItemPuckle(id++, 5, 4);
		OPuckle6 = new ItemPuckle(id++, 6, 4);
		OPuckle7 = new ItemPuckle(id++, 7, 4);
		OPuckle8 = new ItemPuckle(id++, 8, 4);
		OPuckle9 = new ItemPuckle(id++, 9, 4);
		OPuckle10 = new ItemPuckle(id++, 10, 4);
		OPuckle11 = new ItemPuckle(id++, 11, 4);
		OPuckleUn = new ItemPuckle(id++, 0, 4);
		QPuckle1 = new ItemPuckle(id++, 1, 5);
		QPuckle2 = new ItemPuckle(id++, 2, 5);
		QPuckle3 = new ItemPuckle(id++, 3, 5);
		QPuckle4 = new ItemPuckle(id++, 4, 5);
		QPuckle5 = new ItemPuckle(id++, 5, 5);
		QPuckle6 = new ItemPuckle(id++, 6, 5);
		QPuckle7 = new ItemPuckle(id++, 7, 5);
		QPuckle8 = new ItemPuckle(id++, 8, 5);
		QPuckle9 = new ItemPuckle(id++, 9, 5);
		QPuckle10 = new ItemPuckle(id++, 10, 5);
		QPuckle11 = new ItemPuckle(id++, 11, 5);
		QPuckleUn = new ItemPuckle(id++, 0, 5);
		LPuckle1 = new ItemPuckle(id++, 1, 6);
		LPuckle2 = new ItemPuckle(id++, 2, 6);
		LPuckle3 = new ItemPuckle(id++, 3, 6);
		LPuckle4 = new ItemPuckle(id++, 4, 6);
		LPuckle5 = new ItemPuckle(id++, 5, 6);
		LPuckle6 = new ItemPuckle(id++, 6, 6);
		LPuckle7 = new ItemPuckle(id++, 7, 6);
		LPuckle8 = new ItemPuckle(id++, 8, 6);
		LPuckle9 = new ItemPuckle(id++, 9, 6);
		LPuckle10 = new ItemPuckle(id++, 10, 6);
		LPuckle11 = new ItemPuckle(id++, 11, 6);
		LPuckleUn = new ItemPuckle(id++, 0, 6);
		// Hand cannons
		HandCannonLoFull = new ItemHandCannon(id++, 1);
		HandCannonLoHalf = new ItemHandCannon(id++, 0);
		// HandCannonUn and HandCannonPr are built with identical arguments, so only their field
		// names, and so their registry names, tell them apart.
		HandCannonUn = new ItemUnloadedRifle(id++, "i");
		HandCannonPr = new ItemUnloadedRifle(id++, "i");
		// Fire lances
		FireLanceRound = new ItemFireLanceRound(id++, 0);
		FireLanceBuck = new ItemFireLanceBuck(id++, 0);
		FireLanceFire = new ItemFireLanceFire(id++, 0);
		FireLanceEx = new ItemFireLanceEx(id++, 0);
		// Bombs and the cannon
		IBomb = new ItemBomb(id++, 1);
		LBomb = new ItemBomb(id++, 0);
		Cannon = new ItemCannon(id++);
		// Ammunition, parts, holsters, cartridges and ore items
		RoundShot = new ItemMisc(id++);
		BuckShot = new ItemMisc(id++);
		Pebble = new ItemMisc(id++);
		Cannonball = new ItemMisc(id++);
		Heatshot = new ItemMisc(id++);
		Grapeshot = new ItemMisc(id++);
		grape = new ItemMisc(id++);
		dummyrender = new ItemMisc(id++);
		GunBarrel = new ItemMisc(id++);
		GunMech = new ItemMisc(id++);
		LargeGunBarrel = new ItemMisc(id++);
		RevCyl = new ItemMisc(id++);
		Holster = new ItemMisc(id++);
		RevHolster = new ItemMisc(id++);
		Sling = new ItemMisc(id++);
		DualHolster = new ItemMisc(id++);
		QuadHolster = new ItemMisc(id++);
		RevBelt = new ItemMisc(id++);
		RifleSlingOneHolster = new ItemMisc(id++);
		RifleSlingTwoHolsters = new ItemMisc(id++);
		BombBag = new ItemMisc(id++);
		BombBagHolster = new ItemMisc(id++);
		Roundround1 = new ItemMisc(id++);
		Roundround2 = new ItemMisc(id++);
		// The Roundround and Roundbuck fields carry their number only in the name; all are plain
		// ItemMisc with the id as the sole argument.
		Roundround4 = new ItemMisc(id++);
		Roundbuck1 = new ItemMisc(id++);
		Roundbuck2 = new ItemMisc(id++);
		sulfur = new ItemMisc(id++);
		saltpeter = new ItemMisc(id++);
		// Blocks
		cannonBlock = new BlockCannon(id++);
		// cannonMiddleNS and cannonEndNS share a class and differ only in the argument, 1 or 2;
		// cannonMiddleEW and cannonEndEW follow the same pattern.
		cannonMiddleNS = new BlockCannonMiddleNS(id++, 1);
		cannonEndNS = new BlockCannonMiddleNS(id++, 2);
		cannonMiddleEW = new BlockCannonMiddleEW(id++, 1);
		cannonEndEW = new BlockCannonMiddleEW(id++, 2);
		sulfurOre = new SulfurOre(id++);
		saltpeterOre = new SaltpeterOre(id++);
		// EntityDummy places this block where its round lands, so it must be built here before any
		// such round can fly.
		dummyBlock = new BlockDummy(id++);

		// Each item and block is named and registered under its field's name, so its icon is
		// flintlock_guns:<name> and its lang key item.<name>.name.
		for (Field field : mod_flintlocks.class.getFields()) {
			// Passing null works because every public field of this class is static; a public
			// instance field would make Field.get throw NullPointerException.
			Object o = field.get(null);
			if (o instanceof Item) {
				((Item) o).func_77655_b(field.getName());
				GameRegistry.registerItem((Item) o, field.getName());
				// This sets the tab for all ItemMisc objects; other items rely on their
				// constructors or on the array loop below.
				if (o instanceof ItemMisc) ((Item) o).func_77637_a(CreativeTabs.field_78037_j);
			} else if (o instanceof Block) {
				((Block) o).func_149663_c(field.getName());
				// registerBlock with only a name also creates an ItemBlock for the block,
				// registered under the same name.
				GameRegistry.registerBlock((Block) o, field.getName());
			}
		}
		// Both bombs, and the plain, fully loaded gun of each family whose constructor chooses no
		// tab, show in the combat tab.
		for (Item item : new Item[] { PistolLo, PistolLoB, DubPisLo2, DubPis2B, Duckfoot4, BussLo, RevolverLo6, FireLanceRound, FireLanceBuck, FireLanceFire, FireLanceEx, IBomb, LBomb }) {
			// Other members of each family, such as partly loaded counts and unloaded forms, are
			// left out of this array and get no tab here; a new family's display item has to be
			// added to it.
			item.func_77637_a(CreativeTabs.field_78037_j);
		}
	}

	/**
	 * FML runs this after preInit, so the item and block fields are already set when the renderers
	 * and handlers here register.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The string is the id saved with each cannon's tile entity data, so renaming it leaves
		// cannons already placed in a world without their tile entity.
		GameRegistry.registerTileEntity(TileEntityCannon.class, "TileEntityCannon");
		// Entity ids follow call order from 0, so EntityBullet is 0 and EntityBomb 11; inserting
		// or reordering a call renumbers every entity after it.
		int id = 0;
		// The last three arguments are the tracking range in blocks, the update interval in ticks
		// and whether velocity is sent; most entities here are tracked to 64 blocks and updated
		// every tick.
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityGrapeshot.class, "Grapeshot", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySmallFire.class, "SmallFire", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityParticleCreator.class, "ParticleCreator", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityHandCannonball.class, "HandCannonball", id++, this, 64, 1, true);
		// The cannon's rounds, Cannonball, Heatshot and Dummy, are tracked to 128 blocks instead
		// of 64.
		EntityRegistry.registerModEntity(EntityCannonball.class, "Cannonball", id++, this, 128, 1, true);
		EntityRegistry.registerModEntity(EntityHeatshot.class, "Heatshot", id++, this, 128, 1, true);
		EntityRegistry.registerModEntity(EntityDummy.class, "Dummy", id++, this, 128, 1, true);
		EntityRegistry.registerModEntity(EntityFireBlast.class, "FireBlast", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityExCharge.class, "ExCharge", id++, this, 64, 1, true);
		// Both bombs send updates every 10 ticks rather than every tick. EntityBomb is registered
		// apart from EntityLBomb although it extends it, so each keeps its own name and id.
		EntityRegistry.registerModEntity(EntityLBomb.class, "LBomb", id++, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityBomb.class, "Bomb", id++, this, 64, 10, true);
		// The mod object is both the mod and the handler, so getServerGuiElement and
		// getClientGuiElement below answer every GUI opened for this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		PacketHandler.init();
		// TickHandler is registered on the FML event bus, not the Forge event bus.
		FMLCommonHandler.instance().bus().register(new TickHandler());
		// The second argument is the generator's weight, 0 here.
		GameRegistry.registerWorldGenerator(new OreGen(), 0);
		// This runs on whichever proxy @SidedProxy chose, so the class picked for the side decides
		// what gets registered.
		proxy.registerRenderers();
	}

	/** GUI 0 is the cannon's: the container on the server. */
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The id is not checked, so any GUI id opens the cannon container. The tile entity at x,
		// y, z is cast without a check: an empty spot passes null on, and any other tile entity
		// type throws ClassCastException.
		return new ContainerCannon(player.field_71071_by, (TileEntityCannon) world.func_147438_o(x, y, z));
	}

	/** GUI 0 is the cannon's: the screen on the client. */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Same cast as the server side, here paired with the player to build the screen instead of
		// the container.
		return new GuiCannon((TileEntityCannon) world.func_147438_o(x, y, z), player);
	}
}
