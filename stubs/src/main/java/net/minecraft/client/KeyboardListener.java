// Stand-in for Minecraft's KeyboardListener (stubs/): the client's keyboard; it keeps whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
