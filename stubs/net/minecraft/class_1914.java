// Stand-in for Minecraft's TradeOffer (net.minecraft.village.TradeOffer).
package net.minecraft;

public class class_1914 {
	private final class_1799 sellItem;
	private final int merchantExperience;
	private int uses;

	/**
	 * Drops buyItem, maxUses and priceMultiplier, which Minecraft's TradeOffer keeps.
	 */
	public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
		this.sellItem = sellItem;
		this.merchantExperience = merchantExperience;
	}

	public class_1799 method_8250() {
		return sellItem;
	}

	public class_1799 method_18019() {
		return sellItem.method_7972();
	}

	public void method_8244() {
		uses++;
	}

	public int method_19279() {
		return merchantExperience;
	}

	public boolean method_8256() {
		return true;
	}
}
