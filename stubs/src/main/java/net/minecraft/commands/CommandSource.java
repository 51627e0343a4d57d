// Stand-in for Minecraft's net.minecraft.commands.CommandSource: what a command's output goes to.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that takes no output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
