/*
 * Static registry of wireless channels keyed by the redrock UUID string. RedrockData keeps, per
 * channel, the registered block positions with their dimension and the last level sent. Senders
 * call changeState, which stores the level and makes every other registered tile on the channel
 * run redstoneChanged; receivers then read it through fetchState. Tiles join with addPosition and
 * leave with removePosition, and all map access happens inside the lock on RedrockData.sync.
 * Public methods do nothing, or return 0, an empty result or null, when the stack has no valid
 * UUID.
 */
package solnotro.wireless;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.util.Constants;

public abstract class RedrockMap {
	
	private RedrockMap() {
	}
	
	/**
	 * The position equal to pos is skipped when notifying, so the calling block is not told about
	 * its own change.
	 */
	public static void changeState(World world, BlockPos pos, ItemStack stack, int power) {
		UUID uid = ItemRedrock.getUUID(stack);
		if (uid != null) {
			setState(world, uid, power);
			notifyAllExcept(world, getPositions(world, uid), pos);
		}
	}
	
	public static int fetchState(World world, ItemStack stack) {
		UUID uid = ItemRedrock.getUUID(stack);
		if (uid == null) {
			return 0;
		}
		return getState(world, uid);
	}
	
	/**
	 * Returns the first registered position on the channel that differs from pos in a coordinate
	 * or in dimension, or null when none does, for example when only this block is registered.
	 */
	public static Position getOther(World world, BlockPos pos, ItemStack stack) {
		Position[] positions = getPositions(world, stack);
		for (Position p : positions) {
			// Positions are compared field by field because Position defines no equals of its own.
			if (p.pos.func_177958_n() != pos.func_177958_n() || p.pos.func_177956_o() != pos.func_177956_o() || p.pos.func_177952_p() != pos.func_177952_p() || p.dimension != world.field_73011_w.getDimension()) {
				return p;
			}
		}
		return null;
	}
	
	private static Position[] getPositions(World world, ItemStack stack) {
		UUID uid = ItemRedrock.getUUID(stack);
		if (uid == null) {
			return new Position[0];
		}
		return getPositions(world, uid);
	}
	
	private static void notifyAllExcept(World world, Position[] positions, BlockPos pos) {
		for (Position p : positions) {
			if (p.pos.func_177958_n() != pos.func_177958_n() || p.pos.func_177956_o() != pos.func_177956_o() || p.pos.func_177952_p() != pos.func_177952_p() || p.dimension != world.field_73011_w.getDimension()) {
				notifyOne(world, p);
			}
		}
	}
	
	public static void addPosition(World world, BlockPos pos, ItemStack stack) {
		addPosition(world, new Position(world.field_73011_w.getDimension(), pos), ItemRedrock.getUUID(stack));
	}
	
	public static void removePosition(World world, BlockPos pos, ItemStack stack) {
		removePosition(world, new Position(world.field_73011_w.getDimension(), pos), ItemRedrock.getUUID(stack));
	}
	
	private static void notifyOne(World world, Position position) {
		// Runs on the server only; the target world is looked up by the stored dimension, so tiles
		// in other dimensions are reached as well.
		if (world.field_72995_K)
			return;
		World target = world.func_73046_m().func_71218_a(position.dimension);
		TileEntity te = target.func_175625_s(position.pos);
		// Anything other than a WirelessTile at that spot, such as a removed or replaced block, is
		// skipped.
		if (te instanceof WirelessTile) {
			((WirelessTile) te).redstoneChanged();
		}
	}
	
	private static void addPosition(World world, Position p, UUID uid) {
		if (uid == null) return;
		synchronized (RedrockData.sync) {
			RedrockData rd = RedrockData.get(world);
			// Appends without looking for an entry already at the same place; marking the data
			// dirty lets the storage write the change.
			List<Position> channelPositions = rd.positions.computeIfAbsent(uid.toString(), k -> new ArrayList<Position>());
			channelPositions.add(p);
			rd.func_76185_a();
		}
	}
	
	private static void removePosition(World world, Position p, UUID uid) {
		if (uid == null) return;
		synchronized (RedrockData.sync) {
			RedrockData rd = RedrockData.get(world);
			List<Position> channelPositions = rd.positions.get(uid.toString());
			if (channelPositions != null) {
				// Removes every entry with the same coordinates and dimension, so repeated entries
				// for one spot all go at once.
				channelPositions.removeIf((position) ->
					            p.pos.func_177958_n() == position.pos.func_177958_n() && p.pos.func_177956_o() == position.pos.func_177956_o() && p.pos.func_177952_p() == position.pos.func_177952_p() && p.dimension == position.dimension
				);
			}
			rd.func_76185_a();
		}
	}
	
	private static Position[] getPositions(World world, UUID uid) {
		synchronized (RedrockData.sync) {
			RedrockData rd = RedrockData.get(world);
			List<Position> channelPositions = rd.positions.get(uid.toString());
			if (channelPositions == null) {
				return new Position[0];
			}
			// Hands callers a new array rather than the live list.
			return channelPositions.toArray(new Position[0]);
		}
	}
	
	private static int getState(World world, UUID uid) {
		synchronized (RedrockData.sync) {
			RedrockData rd = RedrockData.get(world);
			// A channel that was never sent on reads as 0.
			return rd.values.getOrDefault(uid.toString(), 0);
		}
	}
	
	private static void setState(World world, UUID uid, int state) {
		synchronized (RedrockData.sync) {
			RedrockData rd = RedrockData.get(world);
			// The remainder keeps levels for non-negative input in 0..15, e.g. 15 stays 15 and 17
			// would become 1.
			rd.values.put(uid.toString(), state % 16);
			rd.func_76185_a();
		}
	}
	
	/**
	 * A registered block, given by dimension id and position and saved to NBT as "dim" and "pos".
	 */
	public static class Position {
		public final int dimension;
		public final BlockPos pos;
		
		public Position(int dimension, BlockPos pos) {
			this.dimension = dimension;
			this.pos = pos;
		}
		
		private Position(NBTTagCompound nbt) {
			dimension = nbt.func_74762_e("dim");
			pos = NBTUtil.func_186861_c(nbt.func_74775_l("pos"));
		}
		
		private NBTTagCompound toNbt() {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("pos", NBTUtil.func_186859_a(pos));
			nbt.func_74768_a("dim", dimension);
			return nbt;
		}
	}
	
	/**
	 * A single instance is shared by all worlds of a save and cached in a static, together with the
	 * storage it came from, so another save loads its own. All map access goes through the shared
	 * lock object.
	 */
	public static class RedrockData extends WorldSavedData {
		
		public static final Object sync = new Object();
		private static final String DATA_NAME = "solnotro_redrock_data";
		private static RedrockData data;
		private static MapStorage dataStorage;
		/**
		 * Both maps use the channel UUID string as key: one holds the registered positions, the
		 * other the last level sent.
		 */
		public final Map<String, List<Position>> positions = new HashMap<>();
		public final Map<String, Integer> values = new HashMap<>();
		
		public RedrockData() {
			super(DATA_NAME);
		}
		
		public RedrockData(String name) {
			super(name);
		}
		
		/**
		 * Loads from the storage of the world asked, or registers a fresh instance there when
		 * nothing is saved.
		 */
		public static RedrockData get(World world) {
			MapStorage storage = world.func_175693_T();
			// A matching storage returns the cached instance; a different storage, as when another
			// save is loaded, falls through to load or create.
			if (data != null && dataStorage == storage) {
				return data;
			}
			RedrockData instance = (RedrockData) storage.func_75742_a(RedrockData.class, DATA_NAME);
			
			if (instance == null) {
				instance = new RedrockData();
				storage.func_75745_a(DATA_NAME, instance);
			}
			
			data = instance;
			dataStorage = storage;
			return instance;
		}
		
		@Override
		public void func_76184_a(@Nonnull NBTTagCompound nbt) {
			// Both maps are cleared first, so loading replaces their contents instead of merging
			// into them.
			synchronized (sync) {
				positions.clear();
				values.clear();
				NBTTagCompound positionsTag = nbt.func_74775_l("positions");
				for (String channel : positionsTag.func_150296_c()) {
					NBTTagList list = positionsTag.func_150295_c(channel, Constants.NBT.TAG_COMPOUND);
					List<Position> channelPositions = new ArrayList<>();
					for (NBTBase entry : list) {
						channelPositions.add(new Position((NBTTagCompound) entry));
					}
					positions.put(channel, channelPositions);
				}
				NBTTagCompound valuesTag = nbt.func_74775_l("values");
				for (String channel : valuesTag.func_150296_c()) {
					values.put(channel, valuesTag.func_74762_e(channel));
				}
			}
		}
		
		@Nonnull
		@Override
		public NBTTagCompound func_189551_b(@Nonnull NBTTagCompound nbt) {
			synchronized (sync) {
				NBTTagCompound positionsTag = new NBTTagCompound();
				for (String channel : positions.keySet()) {
					NBTTagList list = new NBTTagList();
					// Channels with empty lists are left out of the save, so after a reload they
					// have no entry and getPositions returns an empty array for them; all levels
					// are written.
					if (positions.get(channel).isEmpty()) {
						continue;
					}
					for (Position p : positions.get(channel)) {
						list.func_74742_a(p.toNbt());
					}
					positionsTag.func_74782_a(channel, list);
				}
				NBTTagCompound valuesTag = new NBTTagCompound();
				for (String channel : values.keySet()) {
					valuesTag.func_74768_a(channel, values.get(channel));
				}
				nbt.func_74782_a("positions", positionsTag);
				nbt.func_74782_a("values", valuesTag);
			}
			return nbt;
		}
	}
}
