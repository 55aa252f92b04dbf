// Stand-in for the Minecraft 1.19.2 client with Forge 43, single player: loads the mods on the classpath, fires on
// their buses what Forge fires at load, prints what they registered, then runs the commands given as arguments as a
// player at the console would: "summon <entity id>" and "spawns <biome id>".
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
    private static final Level LEVEL = new Level();
    private static final List<BiomeModifier> BIOME_MODIFIERS = new ArrayList<>();
    private static Map<ModelLayerLocation, LayerDefinition> layers;
    private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

    private Game() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Loaded mods: " + Loader.MOD_IDS);
        System.out.println("Entity types:");
        for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            EntityType<?> type = entry.getValue();
            AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
            SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(type);
            System.out.println("  " + entry.getKey() + " " + type.m_20674_() + " " + type.m_20678_() + "x" + type.m_20679_()
                    + (attributes == null ? ", no attributes" : ", attack damage " + attributes.m_22245_(Attributes.f_22281_)
                            + ", movement speed " + attributes.m_22245_(Attributes.f_22279_))
                    + (placement == null ? "" : ", spawns " + placement.placement() + " " + placement.heightmap()));
        }
        System.out.println("Items:");
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            if (!entry.getKey().namespace().equals("minecraft")) {
                Item item = entry.getValue();
                System.out.println("  " + entry.getKey() + " " + (item instanceof SpawnEggItem egg
                        ? "spawn egg of " + ForgeRegistries.ENTITY_TYPES.getKey(egg.m_43228_(null)) + ", colours " + egg.m_43211_(0) + "/" + egg.m_43211_(1)
                        : item.getClass().getSimpleName()) + ", tab " + item.m_41471_());
            }
        }
        System.out.println("Biome modifier serializers:");
        ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getEntries().forEach(entry -> System.out.println("  " + entry.getKey()));
        System.out.println("Renderers:");
        renderers.keySet().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + renderer(type).getClass().getSimpleName()));
        for (int i = 0; i < args.length; i++) {
            String command = args[i];
            if ((command.equals("summon") || command.equals("spawns")) && i + 1 < args.length) {
                String id = args[++i];
                System.out.println("> " + command + " " + id);
                if (command.equals("summon")) {
                    summon(id);
                } else {
                    spawns(id);
                }
            } else {
                System.out.println("> " + command + "\n  Unknown command: " + command + " (summon <entity id>, spawns <biome id>)");
            }
        }
    }

    /** Loads the mods and fires what Forge fires at load, once. */
    public static synchronized void start() throws ReflectiveOperationException, IOException, URISyntaxException {
        if (renderers != null) {
            return;
        }
        Loader.load();
        // Only these three registries get a registration event in this stub. Forge fires one for
        // every registry.
        Loader.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITY_TYPES));
        Loader.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        Loader.post(new RegistryEvent.Register<>(ForgeRegistries.BIOME_MODIFIER_SERIALIZERS));
        Loader.post(new EntityAttributeCreationEvent());
        Loader.post(new FMLCommonSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
        Loader.post(layerDefinitions);
        layers = layerDefinitions.layers;
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        Loader.post(registerRenderers);
        renderers = registerRenderers.renderers;
        loadBiomeModifiers();
    }

    /** Decodes each data/<namespace>/forge/biome_modifier/*.json with the codec registered under its "type". */
    private static void loadBiomeModifiers() throws IOException, URISyntaxException {
        for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
            // Only data directories on the classpath are searched, and resources inside jars are
            // skipped. Forge loads biome modifiers from mod jars and data packs alike.
            if (!data.getProtocol().equals("file")) {
                continue;
            }
            try (Stream<Path> files = Files.walk(Path.of(data.toURI()))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getParent().endsWith(Path.of("forge", "biome_modifier"))).toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
                    Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(type);
                    if (codec == null) {
                        throw new IllegalArgumentException("Unknown biome modifier type " + type + " in " + file);
                    }
                    BIOME_MODIFIERS.add(codec.decode(json));
                }
            }
        }
    }

    /** Creates an entity in the level and finishes its spawn as /summon does. */
    public static Mob spawn(EntityType<?> type) {
        Mob mob = (Mob) type.m_20615_(LEVEL);
        // The null spawn data and null tag match what /summon passes. /summon, however, takes the
        // difficulty at the entity's position, while this passes a new DifficultyInstance.
        mob.m_6518_(LEVEL, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
        return mob;
    }

    /** Builds the renderer registered for the type, baking the layers it asks for. */
    @SuppressWarnings("unchecked")
    public static EntityRenderer<Entity> renderer(EntityType<?> type) {
        EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.get(type);
        return provider == null ? null : provider.create(new EntityRendererProvider.Context(layers));
    }

    /** The biome's monster spawns once it is loaded: BiomeLoadingEvent (1.18.2), then the mods' biome modifiers
     * applied phase by phase (1.19.2). */
    public static List<MobSpawnSettings.SpawnerData> spawns(ResourceKey<Biome> biome) {
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.m_135782_(), builder.getMobSpawnSettings()));
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            BIOME_MODIFIERS.forEach(modifier -> modifier.modify(new Holder<>(biome), phase, builder));
        }
        return builder.getMobSpawnSettings().getSpawner(MobCategory.MONSTER);
    }

    private static void summon(String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        if (type == null) {
            System.out.println("  Unknown entity: " + id);
            return;
        }
        Mob mob = spawn(type);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            System.out.println("  " + slot.name().toLowerCase() + " " + mob.m_6844_(slot));
        }
        System.out.println("  picks up loot: " + mob.m_21531_());
        EntityRenderer<Entity> renderer = renderer(type);
        if (renderer != null) {
            System.out.println("  texture: " + renderer.m_5478_(mob));
        }
        if (renderer instanceof LivingEntityRenderer<?, ?> living) {
            System.out.println("  layers: " + living.f_115291_.stream().map(layer -> layer.getClass().getSimpleName()).toList());
        }
        mob.m_6710_(new Player(LEVEL));
        // The mob runs exactly six ticks against the player set as its target, with no world
        // around it. This runs the goal logic but involves no blocks, light or movement through a
        // real level.
        for (int tick = 1; tick <= 6; tick++) {
            mob.m_8119_();
            System.out.println("  tick " + tick + ": aggressive " + mob.m_5912_());
        }
    }

    @SuppressWarnings("unchecked")
    private static void spawns(String id) throws IllegalAccessException {
        for (Field field : Biomes.class.getFields()) {
            ResourceKey<Biome> biome = (ResourceKey<Biome>) field.get(null);
            if (biome.m_135782_().equals(new ResourceLocation(id))) {
                List<MobSpawnSettings.SpawnerData> spawns = spawns(biome);
                System.out.println(spawns.isEmpty() ? "  no monster spawns" : "  monster spawns: " + spawns);
                return;
            }
        }
        System.out.println("  Unknown biome: " + id);
    }
}
