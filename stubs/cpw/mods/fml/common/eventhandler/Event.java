// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): the base of every bus event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
