// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: where a message is sent (here always this process's client side).
package net.minecraftforge.network;

public class PacketDistributor<T> {
	/** Every player's client. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
