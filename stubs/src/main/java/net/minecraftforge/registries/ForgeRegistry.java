// Stand-in for Forge's ForgeRegistry: insertion-ordered, by id both ways; a repeated id fails.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	public final ResourceKey<Registry<V>> key;

	ForgeRegistry(String name) {
		this.key = new ResourceKey<>(new ResourceLocation(name));
		ALL.put(key.location(), this);
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	public V getValue(ResourceLocation key) {
		// An unknown id gives null here, where Forge returns the registry's default, such as air
		// for blocks and items.
		return byId.get(key);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	/** Registries in the order the loader fires them. */
	public static Iterable<ForgeRegistry<?>> all() {
		return ALL.values();
	}
}
