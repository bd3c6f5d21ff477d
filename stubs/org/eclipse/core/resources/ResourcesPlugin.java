// Stand-in for the Eclipse workspace and its root.
package org.eclipse.core.resources;

public class ResourcesPlugin {
	public static ResourcesPlugin getWorkspace() { return new ResourcesPlugin(); }

	public ResourcesPlugin getRoot() { return this; }

	public IProject getProject(String name) { return new IProject(name); }
}
