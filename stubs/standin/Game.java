// Stands in for the game and Forge: loads the mod, fires its events, builds the tabs and runs each tree decorator.
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod whose modId is found first in META-INF/mods.toml, registers its MOD-bus
 * subscribers for the chosen side, posts one RegisterEvent per registry and, on the client only,
 * the block colour event. start must run before buildTab, title or decorate, since they read bus
 * and modId. main then prints the blocks, items, tabs, tints and what each tree decorator places
 * for the seed in args[1].
 */
public class Game {
	public static final List<BlockPos> LOGS = IntStream.range(64, 69).mapToObj(y -> new BlockPos(0, y, 0)).toList();
	public static final List<BlockPos> LEAVES = IntStream.range(0, 9).filter(i -> i != 4).mapToObj(i -> new BlockPos(i % 3 - 1, 68, i / 3 - 1)).toList();
	public static final BlockAndTintGetter PLAINS = new BlockAndTintGetter() {
		public double temperature(BlockPos pos) {
			return 0.8;
		}

		public double downfall(BlockPos pos) {
			return 0.4;
		}
	};
	private static final BlockState TREE = new Block(null).m_49966_();
	public static String modId;
	public static IEventBus bus;
	public static BlockColors blockColors;

	public static void main(String[] args) throws Exception {
		start(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> System.out.println("block " + id + " " + block.getClass().getSimpleName()));
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println("item " + id + " " + item.getClass().getSimpleName()));
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : Registries.f_279569_.entries.entrySet())
			System.out.println("tab " + tab.getKey() + " \"" + title(tab.getValue()) + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.getValue().icon.get().item()) + ": " + ids(buildTab(tab.getKey())));
		for (ResourceLocation key : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_))
			System.out.println("tab " + key + ": " + ids(buildTab(key)));
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
			int itemColor = blockColors == null ? -1 : blockColors.m_92582_(block.m_49966_(), null, null, 0);
			if (itemColor != -1 && id.namespace().equals(modId))
				System.out.printf("tint %s item #%06X plains #%06X%n", id, itemColor, blockColors.m_92582_(block.m_49966_(), PLAINS, LOGS.get(0), 0));
		});
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.entries.forEach((id, type) -> System.out.println("decorator " + id + " seed " + args[1] + ": "
				+ decorate(type.codec().decode(), RandomSource.create(Long.parseLong(args[1])), Map.of()).entrySet().stream()
						.map(placed -> String.format("%s (%d,%d,%d) %s", ForgeRegistries.BLOCKS.getKey(placed.getValue().m_60734_()), placed.getKey().x(), placed.getKey().y(), placed.getKey().z(), placed.getValue().facing())).collect(Collectors.joining(", "))));
	}

	public static void start(Dist dist) throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		id.find();
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
		bus = new IEventBus();
		Class<?> modClass = null;
		for (String name : names) {
			Class<?> type = Class.forName(name, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			// Subscribers on the FORGE bus are skipped here, unlike Forge, which registers them on
			// its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist))
				bus.register(type);
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		registries.forEach(registry -> registry.entries.clear());
		// Only cocoa and vine stand in for vanilla blocks here, unlike the game, whose block
		// registry holds every vanilla block.
		ForgeRegistries.BLOCKS.entries.put(new ResourceLocation("minecraft", "cocoa"), Blocks.f_50262_);
		ForgeRegistries.BLOCKS.entries.put(new ResourceLocation("minecraft", "vine"), Blocks.f_50191_);
		FMLJavaModLoadingContext.modEventBus = bus;
		modClass.getConstructor().newInstance();
		registries.forEach(registry -> bus.post(new RegisterEvent(registry, modId)));
		blockColors = dist == Dist.CLIENT ? new BlockColors() : null;
		if (blockColors != null)
			bus.post(new RegisterColorHandlersEvent.Block(blockColors));
	}

	public static List<Item> buildTab(ResourceLocation key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		CreativeModeTab tab = Registries.f_279569_.entries.get(key);
		if (tab != null)
			tab.displayItems.accept(null, event);
		bus.post(event);
		return event.entries;
	}

	public static String title(CreativeModeTab tab) throws Exception {
		String lang = new String(Game.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		Matcher title = Pattern.compile("\"" + Pattern.quote(tab.title.key()) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(lang);
		return title.find() ? title.group(1) : tab.title.key();
	}

	public static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, RandomSource random, Map<BlockPos, BlockState> around) {
		Map<BlockPos, BlockState> level = new LinkedHashMap<>(around);
		// The tree is fixed: logs at (0,64..68,0) and eight leaves around the top at y=68. The
		// game instead passes the positions of the tree it actually grew.
		LOGS.forEach(pos -> level.put(pos, TREE));
		LEAVES.forEach(pos -> level.put(pos, TREE));
		Map<BlockPos, BlockState> before = new HashMap<>(level);
		decorator.m_214187_(new TreeDecorator.Context(level, random, LOGS, LEAVES));
		level.entrySet().removeIf(entry -> entry.getValue().equals(before.get(entry.getKey())));
		return level;
	}

	public static String ids(List<Item> items) {
		return items.stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).collect(Collectors.joining(" "));
	}
}
