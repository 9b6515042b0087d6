/*
 * A parade trader that keeps ParaderEntity's follow behaviour and forms up through FormParadeGoal.
 * A right click opens trading whenever offers exist; there is no owner gate. The offer list is
 * filled from one randomly chosen tier of SELLER_TRADES, and each sound hook returns a seller
 * event from ClownRaid.
 */
package net.garnovel.clownraid.entity;

import net.garnovel.clownraid.ClownRaid;
import net.garnovel.clownraid.ClownRaidTrades;
import net.garnovel.clownraid.FormParadeGoal;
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
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3989;
import net.minecraft.class_5136;

public class SellerEntity extends ParaderEntity {
	public SellerEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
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
		// FormParadeGoal runs at speed 1.25 in priority slot 2. Unlike PresenterEntity there is no
		// class_1394 goal, and the looking goals move up to 5 and 6.
		this.field_6201.method_6277(2, new FormParadeGoal(this, 1.25));
		this.field_6201.method_6277(4, new class_1370(this, 0.35));
		this.field_6201.method_6277(5, new class_1358(this, class_1657.class, 3.0F, 1.0F));
		this.field_6201.method_6277(6, new class_1361(this, class_1308.class, 8.0F));
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		// This is the same gate as PresenterEntity but without the isOwner check, so every
		// eligible click on the server opens trading when offers exist.
		if (!itemStack.method_31574(ClownRaid.SELLER_SPAWN_EGG) && this.method_5805() && !this.method_18009() && !this.method_6109()) {
			if (hand == class_1268.field_5808) {
				player.method_7281(class_3468.field_15384);
			}

			if (!this.method_37908().field_9236) {
				if (this.method_8264().isEmpty()) {
					return class_1269.field_21466;
				}
				this.method_8259(player);
				this.method_17449(player, this.method_5476(), 1);
			}

			return class_1269.method_29236(this.method_37908().field_9236);
		}
		return super.method_5992(player, hand);
	}



	protected void method_7237() {
		// Picks one of three tiers with equal odds: a roll of 0 gives tier 2, a roll of 1 gives
		// tier 3, and a roll of 2 falls to the default, tier 1. Example: a roll of 1 fills the
		// whole list from SELLER_TRADES tier 3.
		class_3853.class_1652[] factories = switch (this.field_5974.method_43048(3)) {
			case 0 -> ClownRaidTrades.SELLER_TRADES.get(2);
			case 1 -> ClownRaidTrades.SELLER_TRADES.get(3);
			default -> ClownRaidTrades.SELLER_TRADES.get(1);
		};

		// A missing tier leaves the list empty, so later clicks return without opening trading.
		if (factories != null) {
			class_1916 tradeOfferList = this.method_8264();
			// The 4 is the number of offers method_19170 is asked for from the chosen tier's
			// factories.
			this.method_19170(tradeOfferList, factories, 4);
		}
	}

	protected class_3414 method_5994() {
		// The trade sound plays while method_18009 holds; otherwise the ambient sound plays.
		return this.method_18009() ? ClownRaid.ENTITY_SELLER_TRADE : ClownRaid.ENTITY_SELLER_AMBIENT;
	}

	protected class_3414 method_6011(class_1282 source) {
		return ClownRaid.ENTITY_SELLER_HURT;
	}

	protected class_3414 method_6002() {
		return ClownRaid.ENTITY_SELLER_DEATH;
	}

	@Override
	protected class_3414 method_18807(class_1799 stack) {
		// Only the class_1802.field_8103 stack selects the milk sound; anything else gets the
		// potion sound.
		return stack.method_31574(class_1802.field_8103) ? ClownRaid.ENTITY_SELLER_DRINK_MILK : ClownRaid.ENTITY_SELLER_DRINK_POTION;
	}

	protected class_3414 method_18012(boolean sold) {
		return sold ? ClownRaid.ENTITY_SELLER_YES : ClownRaid.ENTITY_SELLER_NO;
	}

	public class_3414 method_18010() {
		return ClownRaid.ENTITY_SELLER_YES;
	}
}
