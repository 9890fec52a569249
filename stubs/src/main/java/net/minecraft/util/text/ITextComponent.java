// Stand-in for Minecraft's ITextComponent: a piece of text, plain here.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
