// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity): its stat
// counts and the trade offers it was last shown.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
	public final Map<class_2960, Integer> stats = new HashMap<>();
	@Nullable
	public class_1916 tradeOffers;

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7281(class_2960 stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
