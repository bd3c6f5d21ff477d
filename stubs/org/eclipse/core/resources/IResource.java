// Stand-in for a workspace resource: a path below the folder that the system property workspace.root names.
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class IResource {
	final String path;

	IResource(String path) { this.path = path; }

	File file() { return new File(System.getProperty("workspace.root", "."), path); }

	public String getName() { return file().getName(); }

	public IPath getFullPath() { return new Path("/" + path); }

	public boolean exists() { return file().exists(); }
}
