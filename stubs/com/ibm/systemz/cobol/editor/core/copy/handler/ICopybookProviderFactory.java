// Stand-in for the COBOL editor's copybook provider factory.
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public interface ICopybookProviderFactory {
	ICopybookProvider getCopybookProvider(CopyStatement copyStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean isCustomizedPreferences, int rightMargin);

	int supportLevel(IProject srcProj, IFile srcFile);
}
