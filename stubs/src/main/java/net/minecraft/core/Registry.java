// Stand-in for Minecraft's Registry: finds a registered value's holder by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);
}
