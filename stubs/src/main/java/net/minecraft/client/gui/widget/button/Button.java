// Stand-in for Minecraft's Button (stubs/): a labelled button; pressing it calls its action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent message;
	private final IPressable onPress;

	/**
	 * Drops the position and size, which Minecraft's button keeps for layout and clicks.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.message = title;
		this.onPress = pressedAction;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
