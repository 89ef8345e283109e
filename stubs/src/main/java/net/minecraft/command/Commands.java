// Stand-in for the game's class Commands: it parses nothing, and keeps each command with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Issued> issued = new ArrayList<>();

	/** Returns 0, the count of commands that ran, as none does. */
	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(source, command));
		return 0;
	}

	public static class Issued {
		public final CommandSource source;
		public final String command;

		Issued(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
