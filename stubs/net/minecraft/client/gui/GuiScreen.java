// Stand-in for Minecraft 1.7.10 (not the real class): a screen with buttons. With no mouse or
// keyboard here, pressButton and pressKey are the host's input.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	/** Lays the screen out for the client at the given size, then builds it. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73869_a(char c, int keyCode) {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	protected void func_146284_a(GuiButton button) {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** A click on the button with this id, as the mouse would give it. */
	public void pressButton(int id) {
		for (Object button : new ArrayList(field_146292_n)) {
			if (((GuiButton) button).field_146127_k == id) {
				func_146284_a((GuiButton) button);
				return;
			}
		}
		throw new IllegalArgumentException("No button " + id);
	}

	/** A key typed, as the keyboard would give it. */
	public void pressKey(char c, int keyCode) {
		func_73869_a(c, keyCode);
	}
}
