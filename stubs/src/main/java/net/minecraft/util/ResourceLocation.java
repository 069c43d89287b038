// Stand-in for Minecraft's ResourceLocation (stubs/): a namespaced name, "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		this.namespace = i > 0 ? name.substring(0, i) : "minecraft";
		this.path = i >= 0 ? name.substring(i + 1) : name;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Sorts by namespace first; Minecraft sorts by path, then namespace.
		return toString().compareTo(o.toString());
	}
}
