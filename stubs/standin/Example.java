// Stand-in for the game: starts the mod on the stand-in as Forge would, spawns one of each mob in a stand-in world,
// and prints what the mod gave the game.
package standin;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws ReflectiveOperationException {
		GameStart.start();
		World world = new World(false);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) GameStart.RENDERERS.field_78729_o.get(type);
			System.out.printf("%s: %s, %.1f x %.1f, max health %.0f, speed %.1f, attack %.0f, texture %s%n", type.getRegistryName(), type.func_220339_d(),
					type.func_220333_h(), type.func_220345_k(), mob.func_110138_aP(), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), renderer.func_110775_a(mob));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
	}
}
