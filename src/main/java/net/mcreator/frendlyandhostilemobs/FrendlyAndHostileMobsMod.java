/*
 * Entry class for the mod id in @Mod. Its constructor builds the element registry and subscribes
 * this object to the mod event bus. The three handlers then pass common setup on to each element
 * and register the item and entity suppliers the elements collected.
 */
package net.mcreator.frendlyandhostilemobs;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("frendly_and_hostile_mobs")
public class FrendlyAndHostileMobsMod {
	public FrendlyAndHostileMobsModElements elements;

	public FrendlyAndHostileMobsMod() {
		// Built before the bus registration below, so no handler can run while elements is still
		// null.
		elements = new FrendlyAndHostileMobsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, during the registry event; spawn eggs are created at
		// this point, after every element's initElements has set its entity type.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
