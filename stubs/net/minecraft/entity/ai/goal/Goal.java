// Stand-in for Minecraft 1.15.2: an AI goal; the game's goals keep only what the tests read back.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
