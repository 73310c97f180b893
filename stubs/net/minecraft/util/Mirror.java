// Stand-in.
package net.minecraft.util;

public enum Mirror {
	NONE
}
