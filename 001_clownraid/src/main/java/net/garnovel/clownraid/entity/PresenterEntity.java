/*
 * A trader that always heads a parade: it reports itself as leader and never records a parader to
 * follow, yet it still reports a follower that another ParaderEntity attaches through its own
 * follow. A right click opens trading unless isOwner is set. The offer list gets at most one
 * random offer from each of three PRESENTER_TRADES tiers. Completing a trade sets hasTraded, and
 * each sound hook returns a presenter event from ClownRaid.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.garnovel.clownraid.NightSkipListenner;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1370;
import net.minecraft.class_1374;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3989;
import net.minecraft.class_5136;

public class PresenterEntity extends ParaderEntity implements NightSkipListenner {

	/**
	 * When true, clicks are consumed but no trade screen opens.
	 */
	protected boolean isOwner = false;
	/**
	 * Set after each completed trade and never cleared by this class.
	 */
	protected boolean hasTraded = false;

	public PresenterEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		// Lower priority numbers run first, so the seven class_1338 goals at priority 1, with
		// distances from 8 to 15, outrank the movement goals at 2, 4 and 8 and the looking goals
		// at 9 and 10.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1390(this));
		this.field_6201.method_6277(1, new class_1338(this, class_1642.class, 8.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_1564.class, 12.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_1632.class, 8.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_1634.class, 8.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_1604.class, 15.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_1581.class, 12.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1338(this, class_5136.class, 10.0F, 0.5F, 0.5F));
		this.field_6201.method_6277(1, new class_1374(this, 0.5F));
		this.field_6201.method_6277(1, new class_1364(this));
		// SellerEntity puts FormParadeGoal in this slot; here the nested class_3994 goal takes 2.0
		// and 0.35 instead.
		this.field_6201.method_6277(2, new class_3989.class_3994(this, 2.0, 0.35));
		this.field_6201.method_6277(4, new class_1370(this, 0.35));
		this.field_6201.method_6277(8, new class_1394(this, 0.35));
		this.field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0F, 1.0F));
		this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		// The presenter's own spawn egg, or any failed state check, falls through to super.
		if (!itemStack.method_31574(ClownRaid.PRESENTER_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
			if (!isOwner) {
				// Only a main-hand click records the statistic.
				if (hand == class_1268.field_5808) {
					player.method_7281(class_3468.field_15384);
				}

				// Offers are opened on the server only, and method_29236 gets the client flag, so
				// the two sides return different results.
				if (!this.method_37908().field_9236) {
					// With no offers the click is consumed and trading does not open.
					if (this.method_8264().isEmpty()) {
						return class_1269.field_21466;
					}
					// The customer is set before the offers are sent, and 1 is passed as the level
					// progress.
					this.method_8259(player);
					this.method_17449(player, this.method_5476(), 1);
				}
			}

			return class_1269.method_29236(this.method_37908().field_9236);
		}
		return super.method_5992(player, hand);
	}

	protected void method_7237() {
		// Offers are added only when tiers 1, 2 and 3 all exist. Each index is drawn from its
		// tier's length, so every tier needs at least one factory. Example: tiers of 4, 2 and 5
		// factories give i in 0–3, j in 0–1 and k in 0–4, one offer from each.
		class_3853.class_1652[] factories1 = ClownRaidTrades.PRESENTER_TRADES.get(1);
		class_3853.class_1652[] factories2 = ClownRaidTrades.PRESENTER_TRADES.get(2);
		class_3853.class_1652[] factories3 = ClownRaidTrades.PRESENTER_TRADES.get(3);
		if (factories1 != null && factories2 != null && factories3 != null) {
			class_1916 tradeOfferList = this.method_8264();
			int i = this.field_5974.method_43048(factories1.length);
			int j = this.field_5974.method_43048(factories2.length);
			int k = this.field_5974.method_43048(factories3.length);
			final class_3853.class_1652 factory1 = factories1[i];
			final class_3853.class_1652 factory2 = factories2[j];
			final class_3853.class_1652 factory3 = factories3[k];
			final class_1914 tradeOffer1 = factory1.method_7246(this, this.field_5974);
			final class_1914 tradeOffer2 = factory2.method_7246(this, this.field_5974);
			final class_1914 tradeOffer3 = factory3.method_7246(this, this.field_5974);
			// A factory may return null, which leaves fewer than three offers.
			if (tradeOffer1 != null) {
				tradeOfferList.add(tradeOffer1);
			}
			if (tradeOffer2 != null) {
				tradeOfferList.add(tradeOffer2);
			}
			if (tradeOffer3 != null) {
				tradeOfferList.add(tradeOffer3);
			}
		}
	}

	protected void method_18008(class_1914 offer) {
		// super handles the offer first, and the flag is set afterwards.
		super.method_18008(offer);
		this.hasTraded = true;
	}

	public void nightSkipped() {
		if (!this.method_37908().field_9236 && !this.isOwner) {
			if (this.hasTraded) {
			}
		}
	}

	@Override
	public boolean isLeader() {
		return true;
	}

	@Override
	public ParaderEntity getFollowing() {
		return null;
	}

	@Override
	public boolean isFollowing() {
		return false;
	}

	@Override
	public boolean hasFollower() {
		return this.follower != null;
	}

	@Override
	public void follow(ParaderEntity parader) {
		// Do nothing
	}

	@Override
	public void stopFollowing() {
		// Do nothing
	}

	protected class_3414 method_5994() {
		return this.method_18009() ? ClownRaid.ENTITY_PRESENTER_TRADE : ClownRaid.ENTITY_PRESENTER_AMBIENT;
	}

	protected class_3414 method_6011(class_1282 source) {
		return ClownRaid.ENTITY_PRESENTER_HURT;
	}

	protected class_3414 method_6002() {
		return ClownRaid.ENTITY_PRESENTER_DEATH;
	}

	@Override
	protected class_3414 method_18807(class_1799 stack) {
		// Only the class_1802.field_8103 stack selects the milk sound; every other drink gets the
		// potion sound.
		return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_PRESENTER_DRINK_MILK : ClownRaid.ENTITY_PRESENTER_DRINK_POTION;
	}

	protected class_3414 method_18012(boolean sold) {
		return sold ? ClownRaid.ENTITY_PRESENTER_YES : ClownRaid.ENTITY_PRESENTER_NO;
	}

	public class_3414 method_18010() {
		return ClownRaid.ENTITY_PRESENTER_YES;
	}
}
