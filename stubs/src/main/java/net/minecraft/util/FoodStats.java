// Stand-in for Minecraft's FoodStats: food level and saturation that eating adds to; no exhaustion.
package net.minecraft.util;

public class FoodStats {
	private int food = 20;
	private float saturation = 5;

	public void func_75122_a(int hunger, float saturationModifier) {
		food = Math.min(hunger + food, 20);
		saturation = Math.min(saturation + hunger * saturationModifier * 2, food);
	}

	public int func_75116_a() {
		return food;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75114_a(int level) {
		food = level;
	}

	public void func_75119_b(float level) {
		saturation = level;
	}
}
