// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): marks code that exists on one side only.
// Here one JVM plays both sides, as single player does, so nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
