// Stand-in for Minecraft's WanderingTraderEntity (net.minecraft.entity.passive.WanderingTraderEntity),
// with PassiveEntity, MerchantEntity and Merchant folded in: offers filled once, customer, trading.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_3989 extends class_1314 {
	private class_1916 offers;
	@Nullable
	private class_1657 customer;
	public int headRollingTimeLeft;

	protected class_3989(class_1299<? extends class_3989> type, class_1937 world) {
		super(type, world);
	}

	public class_1916 method_8264() {
		if (offers == null) {
			offers = new class_1916();
			method_7237();
		}
		return offers;
	}

	protected abstract void method_7237();

	protected void method_19170(class_1916 recipeList, class_3853.class_1652[] pool, int count) {
		List<class_3853.class_1652> factories = new ArrayList<>(List.of(pool));
		int added = 0;
		while (added < count && !factories.isEmpty()) {
			class_1914 offer = factories.remove(field_5974.method_43048(factories.size())).method_7246(this, field_5974);
			if (offer != null) {
				recipeList.add(offer);
				added++;
			}
		}
	}

	protected void method_18008(class_1914 offer) {
	}

	public void method_8262(class_1914 offer) {
		offer.method_8244();
		method_18008(offer);
	}

	public boolean method_18009() {
		return customer != null;
	}

	public void method_8259(@Nullable class_1657 customer) {
		this.customer = customer;
	}

	// Hands the offers to the player, as the trade screen would show them.
	public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
		player.tradeOffers = method_8264();
	}

	public void method_20507(int ticks) {
		headRollingTimeLeft = ticks;
	}

	protected class_3414 method_18012(boolean sold) {
		return null;
	}

	public class_3414 method_18010() {
		return null;
	}

	// The wanderer's goal towards its target; it stays still here.
	public class class_3994 extends class_1352 {
		public class_3994(class_3989 trader, double proximityDistance, double speed) {
		}

		@Override
		public boolean method_6264() {
			return false;
		}
	}
}
