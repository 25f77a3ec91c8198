// Stand-in for Minecraft 1.7.10 (not the real class): a line of chat and its siblings.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent extends Iterable {
	IChatComponent func_150255_a(ChatStyle style);

	ChatStyle func_150256_b();

	IChatComponent func_150258_a(String text);

	IChatComponent func_150257_a(IChatComponent component);

	String func_150261_e();

	String func_150260_c();

	String func_150254_d();

	List func_150253_a();

	IChatComponent func_150259_f();
}
