// Stand-in for Minecraft's Screen (stubs/): a screen the client shows, laid out by init on the
// window's size with the buttons it adds; the stand-in draws nothing.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected final List<Button> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
	}

	/**
	 * Unlike Minecraft's, this never calls the screen's no-argument init.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
	}

	protected <T extends Button> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** What the screen listens to: here its buttons. */
	public List<Button> func_231039_at__() {
		return field_230710_m_;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Always false here; Minecraft's closes the screen on Escape and moves focus on Tab.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
