// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
