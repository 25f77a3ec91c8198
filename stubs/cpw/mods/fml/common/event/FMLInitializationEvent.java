// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): a lifecycle event the loader hands the mod.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
