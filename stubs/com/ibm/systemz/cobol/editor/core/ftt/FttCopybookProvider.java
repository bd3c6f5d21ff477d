// Stand-in for the COBOL editor's own copybook lookup, in the libraries that its settings name; none are set here.
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.io.InputStream;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class FttCopybookProvider implements ICopybookProvider {
	public FttCopybookProvider(CopyStatement copyStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean isCustomizedPreference, int rightMargin) {
	}

	protected IPath findCopybookPath(IProject srcProj, IFile srcFile, String library, String copybookName) { return null; }

	protected InputStream getCopybookInputStream() { return null; }
}
