// Stand-in (stubs/): the stand-in's driver. Loads the mod as Forge does (load) and drives one server and one
// client in-process: worlds, players, ticks, and a player's clicks.
package standin;
import java.io.File;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.standin.JeiHost;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.*;
public final class Host {
    public static final String MOD_PACKAGE = "solnotro";
    public static String activeModId = "minecraft";
    public static MinecraftServer server;
    public static Class<?> modClass;
    public static Object modInstance;
    public static final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();
    public static JeiHost jei;
    public static IModPlugin jeiPlugin;
    private static final Map<World, EntityPlayer> serverPlayers = new IdentityHashMap<>();
    private static boolean loaded;
    private Host() {}

    public static MinecraftServer server() { if (server == null) server = new MinecraftServer(); return server; }
    public static World serverWorld(int dim) { return server().func_71218_a(dim); }
    public static World clientWorld() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null) mc.field_71441_e = new World(null, 0, true);
        return mc.field_71441_e;
    }
    public static EntityPlayer clientPlayer() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) { World w = clientWorld(); EntityPlayer p = new EntityPlayer(w, "Player"); w.func_72838_d(p); mc.field_71439_g = p; }
        return mc.field_71439_g;
    }
    public static EntityPlayer serverPlayer(World world) {
        return serverPlayers.computeIfAbsent(world, w -> { EntityPlayer p = new EntityPlayer(w, "Player"); w.func_72838_d(p); return p; });
    }
    public static void tick(int n) {
        for (int i = 0; i < n; i++) { server().tick(); World c = Minecraft.func_71410_x().field_71441_e; if (c != null) c.tick(); }
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        // vanilla content first, under the minecraft domain
        for (String c : new String[]{"Blocks", "Items", "Enchantments", "MobEffects", "PotionTypes", "SoundEvents"})
            try { Class.forName("net.minecraft.init." + c, true, Host.class.getClassLoader()); } catch (ClassNotFoundException e) { throw rethrow(e); }
        String prev = activeModId;
        activeModId = "solnotro";
        try {
            List<Class<?>> classes = scan(MOD_PACKAGE);
            for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) modClass = c;
            if (modClass == null) throw new IllegalStateException("No @Mod class in package " + MOD_PACKAGE);
            activeModId = modClass.getAnnotation(Mod.class).modid();
            modInstance = newInstance(modClass);
            for (Field f : modClass.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, modInstance);
                SidedProxy sp = f.getAnnotation(SidedProxy.class);
                if (sp != null) f.set(null, newInstance(Class.forName(sp.clientSide())));
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && Arrays.asList(s.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
            }
            // Only blocks, items, enchantments and biomes get a Register event, in that order.
            // Forge also fires it for potions, sound events, potion types, entities, recipes and
            // villager professions, so a mod's handlers for those never run here.
            fireRegistry(Block.class, "blocks", Block::registerBlock);
            fireRegistry(Item.class, "items", Item::registerItem);
            fireRegistry(Enchantment.class, "enchantments", Enchantment::registerEnchantment);
            fireRegistry(Biome.class, "biomes", Biome::registerBiome);
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            lifecycle(new FMLPreInitializationEvent(Side.CLIENT));
            lifecycle(new FMLInitializationEvent(Side.CLIENT));
            lifecycle(new FMLPostInitializationEvent(Side.CLIENT));
            serverWorld(0);
            clientPlayer();
            for (Class<?> c : classes) if (c.isAnnotationPresent(JEIPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
                jeiPlugin = (IModPlugin) newInstance(c);
                jei = new JeiHost();
                jei.run(jeiPlugin);
            }
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        } finally {
            activeModId = prev;
        }
    }
    @SuppressWarnings("unchecked")
    public static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> registry(Class<T> type) { return (ForgeRegistry<T>) registries.get(type); }
    private static <T extends IForgeRegistryEntry<T>> void fireRegistry(Class<T> type, String name, BiConsumer<ResourceLocation, T> adder) {
        ForgeRegistry<T> r = new ForgeRegistry<>(new ResourceLocation("minecraft", name), type, adder);
        registries.put(type, r);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(r.getRegistryName(), r));
    }
    private static void lifecycle(FMLStateEvent event) throws ReflectiveOperationException {
        for (Method m : modClass.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try { m.invoke(modInstance, event); } catch (InvocationTargetException e) { throw rethrow(e); }
        }
    }
    // classes of the package on the class path (directories or jars), not initialised
    public static List<Class<?>> scan(String pkg) {
        ClassLoader cl = Host.class.getClassLoader();
        String dir = pkg.replace('.', '/');
        Set<String> names = new TreeSet<>();
        try {
            for (URL u : Collections.list(cl.getResources(dir))) {
                if ("file".equals(u.getProtocol())) {
                    Path root = Paths.get(u.toURI());
                    try (Stream<Path> s = Files.walk(root)) {
                        s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
                    }
                } else if ("jar".equals(u.getProtocol())) {
                    JarURLConnection con = (JarURLConnection) u.openConnection();
                    con.setUseCaches(false);
                    for (JarEntry e : Collections.list(con.getJarFile().entries())) if (e.getName().startsWith(dir + "/") && e.getName().endsWith(".class")) names.add(e.getName());
                }
            }
        } catch (Exception e) { throw rethrow(e); }
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith("package-info.class")) continue;
            try { out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl)); } catch (ClassNotFoundException | LinkageError ignored) {}
        }
        return out;
    }
    public static <T> T newInstance(Class<T> c) {
        try { Constructor<T> k = c.getDeclaredConstructor(); k.setAccessible(true); return k.newInstance(); }
        catch (ReflectiveOperationException e) { throw rethrow(e); }
    }
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof InvocationTargetException) t = t.getCause();
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }

    // player actions: vanilla PlayerInteractionManager and Forge hooks, reduced
    private static final float HIT = 0.5f;
    /**
     * No PlayerInteractEvent.RightClickBlock is posted and the held item's onItemUseFirst is not
     * called. With Forge, both happen before the block's activation.
     */
    public static EnumActionResult rightClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face, EnumHand hand) {
        World w = player.func_130014_f_();
        IBlockState s = w.func_180495_p(pos);
        boolean handsEmpty = player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b() && player.func_184586_b(EnumHand.OFF_HAND).func_190926_b();
        // The hit point is always 0.5 on each axis, while vanilla passes the point where the
        // player's look struck the block.
        if ((!player.func_70093_af() || handsEmpty) && s.func_177230_c().func_180639_a(w, pos, s, player, hand, face, HIT, HIT, HIT)) return EnumActionResult.SUCCESS;
        if (player.func_184586_b(hand).func_190926_b()) return EnumActionResult.PASS;
        return useItemOn(player, pos, face, hand);
    }
    // a block placed by an item use posts BlockEvent.PlaceEvent (cancelled: undone)
    public static EnumActionResult placeBlock(EntityPlayer player, BlockPos against, EnumFacing face) { return useItemOn(player, against, face, EnumHand.MAIN_HAND); }
    private static EnumActionResult useItemOn(EntityPlayer player, BlockPos pos, EnumFacing face, EnumHand hand) {
        World w = player.func_130014_f_();
        ItemStack stack = player.func_184586_b(hand), before = stack.func_77946_l();
        BlockPos[] at = {pos, pos.func_177972_a(face)};
        IBlockState[] old = {w.func_180495_p(at[0]), w.func_180495_p(at[1])};
        boolean creative = player.field_71075_bZ.field_75098_d;
        int count = stack.func_190916_E(), damage = stack.func_77952_i();
        EnumActionResult r = stack.func_179546_a(player, w, pos, hand, face, HIT, HIT, HIT);
        if (creative) { stack.func_77964_b(damage); stack.func_190920_e(count); }
        if (r != EnumActionResult.SUCCESS) return r;
        // Only the clicked position and its neighbour across the face are compared, so blocks set
        // elsewhere, such as the second half of a door or bed, post no event. Forge captures every
        // block set during the use and posts a MultiPlaceEvent when there are several.
        for (int i = 0; i < 2; i++) {
            IBlockState now = w.func_180495_p(at[i]);
            if (now.equals(old[i]) || w.func_175623_d(at[i])) continue;
            if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, at[i], now, player, hand))) {
                w.func_180501_a(at[i], old[i], 3);
                player.setHeldItem(hand, before);
                return EnumActionResult.FAIL;
            }
        }
        return r;
    }
    // an item with a use duration that succeeds is finished at once
    public static ActionResult<ItemStack> useItem(EntityPlayer player, EnumHand hand) {
        World w = player.func_130014_f_();
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return new ActionResult<>(EnumActionResult.PASS, stack);
        ActionResult<ItemStack> r = stack.func_77957_a(w, player, hand);
        ItemStack res = r.getResult();
        if (res != stack) player.setHeldItem(hand, res);
        if (r.getType() == EnumActionResult.SUCCESS && !res.func_190926_b() && res.func_77973_b().func_77626_a(res) > 0) {
            ItemStack done = res.func_77950_b(w, player);
            player.setHeldItem(hand, done);
            return new ActionResult<>(EnumActionResult.SUCCESS, done);
        }
        return r;
    }
    public static boolean swing(EntityPlayer player) {
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        return !stack.func_190926_b() && stack.func_77973_b().onEntitySwing(player, stack);
    }
    // harvest levels are not checked
    public static boolean breakBlock(EntityPlayer player, BlockPos pos) {
        World w = player.func_130014_f_();
        IBlockState s = w.func_180495_p(pos);
        Block b = s.func_177230_c();
        TileEntity te = w.func_175625_s(pos);
        // Neither path posts BlockEvent.BreakEvent or drops experience. With Forge, that event
        // comes before removal, and cancelling it keeps the block.
        if (player.field_71075_bZ.field_75098_d) return b.removedByPlayer(s, w, pos, player, false);
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND), copy = stack.func_77946_l();
        if (!stack.func_190926_b()) stack.func_77973_b().func_179218_a(stack, w, s, pos, player);
        boolean removed = b.removedByPlayer(s, w, pos, player, true);
        if (removed) b.func_180657_a(w, player, pos, s, te, copy);
        return removed;
    }
}
