// Stand-in for a workspace folder.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IProgressMonitor;

public class IFolder extends IResource {
	IFolder(String path) { super(path); }

	public IFolder getFolder(String name) { return new IFolder(path + "/" + name); }

	public IFile getFile(String name) { return new IFile(path + "/" + name); }

	/**
	 * Also makes missing parents, unlike Eclipse's IFolder.create.
	 */
	public void create(boolean force, boolean local, IProgressMonitor monitor) { file().mkdirs(); }
}
