// Stand-in for Minecraft's Commands (stubs/): the server's command manager. A command is recorded
// with its source and text, not parsed or run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Recorded> handled = new ArrayList<>();

	/**
	 * Always 1 here; Minecraft's returns the command's result, or 0 when it fails.
	 */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Recorded(source, command));
		return 1;
	}

	public static class Recorded {
		public final CommandSource source;
		public final String command;

		Recorded(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
