/*
 * Keeps one world-wide boolean, hasbeen, as saved data and mirrors it to clients. On the server,
 * get asks the data storage of one fixed level for it under DATA_NAME, passing load and the
 * constructor, so callers in any dimension change the same object. Off the server, get returns a
 * static client copy. After changing the flag, callers are expected to call syncData, which marks
 * the data for saving and broadcasts a SavedDataSyncMessage snapshot that the client handler reads
 * into that copy.
 */
package net.mcreator.hyperversebackrooms.network;

import java.util.function.Supplier;

import net.mcreator.hyperversebackrooms.HyperversebackroomsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World-wide variables of the mod. They are kept in the overworld's data storage, so every
 * dimension of a world reads the same values, and clients hold a copy sent by the server.
 */
public class HyperversebackroomsModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hyperversebackrooms_mapvars";
		public boolean hasbeen = false;
		/**
		 * The one client copy: get hands it out off the server and handler overwrites it in place,
		 * so references already held by callers see each update.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Reads the same key that m_7176_ writes; renaming one without the other silently
			// loses the flag.
			hasbeen = nbt.m_128471_("hasbeen");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("hasbeen", hasbeen);
			return nbt;
		}

		/**
		 * Marks the data to be written with the world, then sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HyperversebackroomsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whichever level is passed, the lookup goes through the server to Level.f_46428_,
				// and load or the no-argument constructor supplies the instance stored under
				// DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Serialises into a new tag when the message is built, so later changes to the
			// variables are not carried by this message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
