/*
 * Sets up one channel with three messages and the helpers that send them. The server pushes a
 * tile's update tag to nearby clients, a client asks the server for such a push, and the server
 * tells nearby clients to spawn particles. Every handler defers its work to the receiving side's
 * main thread and sends no reply. registerPackets must run before any helper, because network
 * stays null until then.
 */
package solnotro.network;

import solnotro.SolnoTro;
import solnotro.util.ServerUtil;

import java.util.Random;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's channel: tile updates to clients, tile requests to the server and particles to
 * clients.
 */
public class BedrockNetwork {
    /**
     * Radius in blocks, around the block's centre, within which players get tile updates.
     */
    public static final double TILE_RANGE = 64;
    public static SimpleNetworkWrapper network;

    public static void registerPackets() {
        network = NetworkRegistry.INSTANCE.newSimpleChannel(SolnoTro.MODID);
        // Discriminators 0, 1 and 2 and their sides must match on client and server, or the
        // messages will not decode.
        network.registerMessage(BedrockNetwork::onUpdate, UpdateMessage.class, 0, Side.CLIENT);
        network.registerMessage(BedrockNetwork::onRequest, RequestMessage.class, 1, Side.SERVER);
        network.registerMessage(BedrockNetwork::onParticle, ParticleMessage.class, 2, Side.CLIENT);
    }

    /**
     * On the server, sends the tile's update tag to the players around it in its dimension.
     */
    public static void updateTE(World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        // Calls from the client, and positions with no tile, send nothing.
        if (!world.field_72995_K && te != null) {
            // On arrival, onUpdate applies this tag to the client's tile at the same position
            // through handleUpdateTag.
            network.sendToAllAround(new UpdateMessage(pos, te.func_189517_E_()),
                    new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, TILE_RANGE));
        }
    }

    /**
     * On the client, asks the server for the tile's update.
     */
    public static void requestTE(World world, BlockPos pos) {
        // Does nothing on the server. The answer comes back as an UpdateMessage from updateTE.
        if (world.field_72995_K) {
            network.sendToServer(new RequestMessage(world.field_73011_w.getDimension(), pos));
        }
    }

    public static void spawnParticle(World world, EnumParticleTypes type, int count, double x, double y, double z, double vx, double vy, double vz, double spreadX, double spreadY, double spreadZ) {
        // Without longDistance the message reaches players within 32 blocks.
        spawnParticle(world, type, count, x, y, z, vx, vy, vz, spreadX, spreadY, spreadZ, false);
    }

    /**
     * Called on the server; the clients around spawn count particles, each moved at random within
     * the spread. Long distance reaches farther, as for vanilla's particle packet.
     */
    public static void spawnParticle(World world, EnumParticleTypes type, int count, double x, double y, double z, double vx, double vy, double vz, double spreadX, double spreadY, double spreadZ, boolean longDistance) {
        network.sendToAllAround(new ParticleMessage(type, count, x, y, z, vx, vy, vz, spreadX, spreadY, spreadZ, longDistance),
                new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, longDistance ? 512 : 32));
    }

    private static IMessage onUpdate(UpdateMessage message, MessageContext ctx) {
        Minecraft mc = Minecraft.func_71410_x();
        // Queued with func_152344_a so that the client world is read on the main thread. A
        // position that has no tile there is skipped.
        mc.func_152344_a(() -> {
            TileEntity te = mc.field_71441_e.func_175625_s(message.pos);
            if (te != null) {
                te.handleUpdateTag(message.tag);
            }
        });
        return null;
    }

    private static IMessage onRequest(RequestMessage message, MessageContext ctx) {
        // Null when that dimension is not loaded on the server, and the request is then dropped.
        World world = DimensionManager.getWorld(message.dimension);
        if (world != null) {
            // The update runs through ServerUtil.runNextTick, not inside the handler. Its
            // TargetPoint reaches every nearby player, not only the one who asked.
            ServerUtil.runNextTick(world, () -> updateTE(world, message.pos));
        }
        return null;
    }

    private static IMessage onParticle(ParticleMessage message, MessageContext ctx) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_152344_a(() -> {
            Random rand = mc.field_71441_e.field_73012_v;
            for (int i = 0; i < message.count; i++) {
                // Each particle is offset on each axis by a Gaussian sample times that axis's
                // spread. For example, spreadX 0.5 with a sample of 1.2 moves a particle 0.6 along
                // x, and a spread of 0 puts every particle at the origin. All particles share one
                // velocity.
                mc.field_71441_e.func_175682_a(message.type, message.longDistance, message.x + rand.nextGaussian() * message.spreadX, message.y + rand.nextGaussian() * message.spreadY,
                        message.z + rand.nextGaussian() * message.spreadZ, message.vx, message.vy, message.vz);
            }
        });
        return null;
    }

    /**
     * Carries a block position and a tile's update tag to the client.
     */
    public static class UpdateMessage implements IMessage {
        public BlockPos pos;
        public NBTTagCompound tag;

        /**
         * The wrapper needs this no-argument constructor to build the message before fromBytes
         * fills it.
         */
        public UpdateMessage() {
        }

        public UpdateMessage(BlockPos pos, NBTTagCompound tag) {
            this.pos = pos;
            this.tag = tag;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Reads in the order toBytes writes; the position travels packed into one long.
            pos = BlockPos.func_177969_a(buf.readLong());
            tag = ByteBufUtils.readTag(buf);
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeLong(pos.func_177986_g());
            ByteBufUtils.writeTag(buf, tag);
        }
    }

    /**
     * Carries the client's dimension too, so that the server finds the world without a player.
     */
    public static class RequestMessage implements IMessage {
        public int dimension;
        public BlockPos pos;

        public RequestMessage() {
        }

        public RequestMessage(int dimension, BlockPos pos) {
            this.dimension = dimension;
            this.pos = pos;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // The dimension comes before the position, matching the order toBytes writes.
            dimension = buf.readInt();
            pos = BlockPos.func_177969_a(buf.readLong());
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(dimension);
            buf.writeLong(pos.func_177986_g());
        }
    }

    /**
     * Tells a client to spawn count particles of the given type at x, y, z, with the given
     * velocity and spread, as onParticle does.
     */
    public static class ParticleMessage implements IMessage {
        public EnumParticleTypes type;
        public int count;
        public double x, y, z, vx, vy, vz, spreadX, spreadY, spreadZ;
        public boolean longDistance;

        public ParticleMessage() {
        }

        public ParticleMessage(EnumParticleTypes type, int count, double x, double y, double z, double vx, double vy, double vz, double spreadX, double spreadY, double spreadZ, boolean longDistance) {
            this.type = type;
            this.count = count;
            this.x = x;
            this.y = y;
            this.z = z;
            this.vx = vx;
            this.vy = vy;
            this.vz = vz;
            this.spreadX = spreadX;
            this.spreadY = spreadY;
            this.spreadZ = spreadZ;
            this.longDistance = longDistance;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // The type travels as its ordinal, so both sides need the same EnumParticleTypes
            // order.
            type = EnumParticleTypes.values()[buf.readInt()];
            count = buf.readInt();
            x = buf.readDouble();
            y = buf.readDouble();
            z = buf.readDouble();
            vx = buf.readDouble();
            vy = buf.readDouble();
            vz = buf.readDouble();
            spreadX = buf.readDouble();
            spreadY = buf.readDouble();
            spreadZ = buf.readDouble();
            longDistance = buf.readBoolean();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            // fromBytes reads these fields in the same order, so any change here needs the same
            // change there.
            buf.writeInt(type.ordinal());
            buf.writeInt(count);
            buf.writeDouble(x);
            buf.writeDouble(y);
            buf.writeDouble(z);
            buf.writeDouble(vx);
            buf.writeDouble(vy);
            buf.writeDouble(vz);
            buf.writeDouble(spreadX);
            buf.writeDouble(spreadY);
            buf.writeDouble(spreadZ);
            buf.writeBoolean(longDistance);
        }
    }
}
