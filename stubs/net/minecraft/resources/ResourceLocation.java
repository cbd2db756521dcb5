// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

/**
 * An id "namespace:path". The namespace may use [a-z0-9_.-], the path [a-z0-9_.-/]; anything else
 * is rejected with a ResourceLocationException. An id without a colon is in "minecraft".
 */
public class ResourceLocation {
	/**
	 * Unlike Minecraft's ResourceLocation, which implements Comparable, this stub does not, so
	 * sorting locations by natural order fails here.
	 */
	public static final char NAMESPACE_SEPARATOR = ':';
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		if (!isValidNamespace(namespace))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		if (!isValidPath(path))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		this(namespaceOf(id), pathOf(id));
	}

	private static String namespaceOf(String id) {
		int i = id.indexOf(NAMESPACE_SEPARATOR);
		return i >= 1 ? id.substring(0, i) : DEFAULT_NAMESPACE;
	}

	private static String pathOf(String id) {
		int i = id.indexOf(NAMESPACE_SEPARATOR);
		return i >= 0 ? id.substring(i + 1) : id;
	}

	private static boolean isValidNamespace(String namespace) {
		for (int i = 0; i < namespace.length(); i++) {
			char c = namespace.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	private static boolean isValidPath(String path) {
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + NAMESPACE_SEPARATOR + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
