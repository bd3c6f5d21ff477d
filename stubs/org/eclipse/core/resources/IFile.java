// Stand-in for a workspace file; read-only is the owner's write bit.
package org.eclipse.core.resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;

public class IFile extends IResource {
	IFile(String path) { super(path); }

	public InputStream getContents() throws CoreException {
		try {
			return Files.newInputStream(file().toPath());
		} catch (IOException e) {
			throw new CoreException(Status.error(e.toString(), e));
		}
	}

	/**
	 * This overwrites an existing file, whereas Eclipse's IFile.create fails when the file already
	 * exists.
	 */
	public void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException {
		setContents(source, force, false, monitor);
	}

	public void setContents(InputStream source, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		try {
			Files.copy(source, file().toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new CoreException(Status.error(e.toString(), e));
		}
	}

	public void setResourceAttributes(ResourceAttributes attributes) { file().setWritable(!attributes.isReadOnly()); }
}
