// Stand-in for Forge 31 and the Minecraft 1.15.2 client starting up: it finds each mod by its META-INF/mods.toml,
// constructs the @Mod class with that id, fires the registry events for entity types and items, then common setup,
// then, as a client, ModelRegistryEvent, and builds the renderers the mods registered.
package standin;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public final class GameStart {
	/** The client's renderers, once the game has started. */
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static boolean started;

	/** Starts the game once; later calls find it started. */
	public static synchronized void start() throws ReflectiveOperationException {
		if (started)
			return;
		started = true;
		for (String modId : ModList.get().getModIds())
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
					ModLoadingContext.get().setActiveNamespace(modId);
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are fired before items here, unlike Forge, which fires blocks and items
		// before the other registries.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}
}
