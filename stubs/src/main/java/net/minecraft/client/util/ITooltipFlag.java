// Stand-in for Minecraft's ITooltipFlag: the normal tooltip.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
