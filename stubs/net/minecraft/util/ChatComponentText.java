// Stand-in for Minecraft 1.7.10 (not the real class): plain chat text with appended siblings.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
	private ChatStyle style = new ChatStyle();

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	@Override
	public ChatStyle func_150256_b() {
		return style;
	}

	@Override
	public IChatComponent func_150258_a(String text) {
		return func_150257_a(new ChatComponentText(text));
	}

	@Override
	public IChatComponent func_150257_a(IChatComponent component) {
		siblings.add(component);
		return this;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public String func_150260_c() {
		StringBuilder all = new StringBuilder(text);
		for (IChatComponent sibling : siblings) all.append(sibling.func_150260_c());
		return all.toString();
	}

	/**
	 * Gives plain text without the style and reset codes the game puts around each part.
	 */
	@Override
	public String func_150254_d() {
		return func_150260_c();
	}

	@Override
	public List func_150253_a() {
		return siblings;
	}

	/**
	 * Shares its siblings, where the game copies them deep.
	 */
	@Override
	public IChatComponent func_150259_f() {
		ChatComponentText copy = new ChatComponentText(text);
		copy.style = style;
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public Iterator iterator() {
		List<IChatComponent> all = new ArrayList<IChatComponent>();
		all.add(this);
		all.addAll(siblings);
		return all.iterator();
	}
}
