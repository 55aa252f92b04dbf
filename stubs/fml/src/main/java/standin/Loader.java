// Stand-in for FML's mod discovery and construction: finds each META-INF/mods.toml on the classpath, constructs the
// @Mod classes beside it whose id the file declares, each with its own mod bus, then registers the classes marked
// @Mod.EventBusSubscriber for this side on the MOD or FORGE bus.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructs the mods on the calling thread and keeps one bus per mods.toml file, so every mod
 * listed in one file shares it; FML gives each mod its own bus and parses mods.toml as TOML, where
 * modId values here are found with a regular expression.
 */
public final class Loader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    /** The side this game runs as. */
    public static Dist dist = Dist.CLIENT;
    public static final List<String> MOD_IDS = new ArrayList<>();
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    private Loader() {
    }

    /** Loads every mod on the classpath, once. */
    public static synchronized void load() throws ReflectiveOperationException {
        if (!MOD_BUSES.isEmpty()) {
            return;
        }
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
                Path toml = Path.of(modsToml.toURI());
                List<String> modIds = new ArrayList<>();
                Matcher matcher = MOD_ID.matcher(Files.readString(toml));
                while (matcher.find()) {
                    modIds.add(matcher.group(1));
                }
                List<Class<?>> classes = new ArrayList<>();
                Path root = toml.getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                        String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                        classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
                    }
                }
                IEventBus modBus = new EventBus();
                MOD_BUSES.add(modBus);
                FMLJavaModLoadingContext.begin(modBus);
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && modIds.contains(mod.value())) {
                        MOD_IDS.add(mod.value());
                        type.getConstructor().newInstance();
                    }
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fires a load event on every mod's bus. */
    public static void post(Event event) {
        // FML runs setup events such as FMLCommonSetupEvent for all mods in parallel; here each
        // bus gets every event in turn on the calling thread.
        MOD_BUSES.forEach(bus -> bus.post(event));
    }
}
