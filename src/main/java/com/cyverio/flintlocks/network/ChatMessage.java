/*
 * Wraps one string as a chat component: the constructor stores it, func_150254_d returns it, and
 * func_150256_b hands back a style.
 */
package com.cyverio.flintlocks.network;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.ChatStyle;
import net.minecraft.util.IChatComponent;

public class ChatMessage implements IChatComponent {
	/**
	 * Holds whatever the constructor received, null included; nothing reassigns it.
	 */
	String message;
	public ChatMessage(String s) {
		message = s;
	}
	@Override
	public Iterator iterator() {
		return null;
	}

	@Override
	public IChatComponent func_150257_a(IChatComponent component) {
		return null;
	}

	@Override
	public IChatComponent func_150258_a(String text) {
		return null;
	}

	@Override
	public IChatComponent func_150259_f() {
		return null;
	}

	@Override
	public ChatStyle func_150256_b() {
		// Builds a new ChatStyle on every call, so changes made to a returned style are not kept
		// for the next call.
		return new ChatStyle();
	}

	@Override
	public String func_150254_d() {
		return message;
	}

	@Override
	public List func_150253_a() {
		return null;
	}

	@Override
	public String func_150260_c() {
		return null;
	}

	@Override
	public String func_150261_e() {
		return null;
	}

	@Override
	public IChatComponent func_150255_a(ChatStyle style) {
		return null;
	}

}
