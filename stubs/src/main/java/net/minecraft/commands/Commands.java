// Stand-in for Minecraft's net.minecraft.commands.Commands: keeps and prints each command line instead of running it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	private final List<Performed> performed = new ArrayList<>();

	/** performPrefixedCommand: records the line with its source and prints "[source name] line". */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
		System.out.println("[" + source.getTextName() + "] " + command);
		return 1;
	}

	/** Every command line performed, in order. */
	public List<Performed> getPerformed() {
		return Collections.unmodifiableList(performed);
	}
}
