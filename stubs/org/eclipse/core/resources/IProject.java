// Stand-in for a workspace project: its top folder.
package org.eclipse.core.resources;

public class IProject extends IFolder {
	IProject(String name) { super(name); }
}
