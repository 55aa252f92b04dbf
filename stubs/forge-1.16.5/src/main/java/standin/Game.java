// Stand-in for the Minecraft 1.16.5 client with Forge 36: loads the mods, fires the load events, runs console commands.
package standin;

import java.util.Locale;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
    /** The stand-in level: a server world with nothing in it. */
    public static final class Level extends World implements IServerWorld {
    }

    public static final Level LEVEL = new Level();
    public static final EntityRendererManager RENDERERS = new EntityRendererManager();
    private static boolean started;

    private Game() {
    }

    /** Loads the mods and fires what Forge fires at load, as a client (single player); once per JVM. */
    public static synchronized void start() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        Loader.load();
        // Forge fires a Register event for every registry, blocks and items first; here only the
        // entity registry gets one.
        Loader.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        ForgeHooks.modifyAttributes();
        Loader.post(new FMLCommonSetupEvent());
        Loader.post(new FMLClientSetupEvent());
        RenderingRegistry.loadEntityRenderers(RENDERERS);
    }

    /** Creates the entity and calls onInitialSpawn on it as /summon does; null for an unknown id. */
    public static MobEntity summon(ResourceLocation id) {
        if (!ForgeRegistries.ENTITIES.containsKey(id)) {
            return null;
        }
        // The entity is only created and initialised here; the real /summon also positions it and
        // adds it to the world.
        MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(id).func_200721_a(LEVEL);
        mob.func_213386_a(LEVEL, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
        return mob;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        System.out.println("Loaded mods: " + Loader.MOD_IDS);
        System.out.println("Entity types:");
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
            LivingEntity entity = (LivingEntity) type.func_200721_a(LEVEL);
            System.out.println("  " + id + " " + type.func_220339_d() + " " + type.func_220333_h() + "x"
                    + type.func_220334_j() + " attack damage " + entity.func_233637_b_(Attributes.field_233823_f_)
                    + ", movement speed " + entity.func_233637_b_(Attributes.field_233821_d_));
        }
        System.out.println("Renderers:");
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            EntityRenderer<?> renderer = RENDERERS.field_78729_o.get(ForgeRegistries.ENTITIES.getValue(id));
            if (renderer != null) {
                System.out.println("  " + id + " " + renderer.getClass().getSimpleName());
            }
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("summon") && i + 1 < args.length) {
                summonCommand(args[++i]);
            } else {
                System.out.println("> " + args[i]);
                System.out.println("  Unknown command: " + args[i] + " (summon <entity id>)");
            }
        }
    }

    private static void summonCommand(String id) {
        System.out.println("> summon " + id);
        MobEntity mob = summon(new ResourceLocation(id));
        if (mob == null) {
            System.out.println("  Unknown entity: " + id);
            return;
        }
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            System.out.println("  " + slot.name().toLowerCase(Locale.ROOT) + " " + mob.func_184582_a(slot));
        }
        System.out.println("  picks up loot: " + mob.func_98052_bS());
        EntityRenderer<? super MobEntity> renderer = RENDERERS.func_78713_a(mob);
        System.out.println("  texture: " + renderer.func_110775_a(mob));
        System.out.println("  layers: " + ((LivingRenderer<?, ?>) renderer).field_177097_h.stream()
                .map(layer -> layer.getClass().getSimpleName()).toList());
        mob.func_70624_b(new PlayerEntity(LEVEL));
        for (int tick = 1; tick <= 6; tick++) {
            mob.func_70071_h_();
            System.out.println("  tick " + tick + ": aggressive " + mob.func_213398_dR());
        }
    }
}
