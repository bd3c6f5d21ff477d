/*
 * Returns a handle to a named file inside a project subfolder, making the subfolder first if it is
 * absent; the file itself is not created.
 */
package com.ca.endevor.core.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

public class FileUtils {
	public static IFile getResourceFromDir(String name, String dirName, IProject project) {
		IFolder folder = project.getFolder(dirName);
		if (!folder.exists())
			folder.create(true, true, null);
		return folder.getFile(name);
	}
}
