/*
 * Plugs the Endevor copybook provider into the COBOL editor. supportLevel reports CUSTOM only for
 * projects that ProjectController knows, and 0 otherwise, which lets the editor decide which
 * factory's provider it uses for the file.
 */
package com.ca.endevor.dez.copybook;

import com.ca.endevor.model.ProjectController;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class EndevorCopybookProviderFactory implements ICopybookProviderFactory
{
	final static int CUSTOM = 4;

	public final ICopybookProvider getCopybookProvider(CopyStatement copyStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean isCustomizedPreferences, int rightMargin)
	{
		// A new provider is built for each copy statement, so no stream state is shared between
		// statements.
		return new EndevorCopybookProvider(copyStatement, srcProj, srcFile, monitor, isCustomizedPreferences, rightMargin);
	}

	public final int supportLevel(IProject srcProj, IFile srcFile)
	{
		if (ProjectController.getInstance().contains(srcProj.getName()))
			return CUSTOM;
		else
			return 0;
	}
}
