// Stand-in for the Eclipse workbench, with one open window.
package org.eclipse.ui;

public class IWorkbench {
	public IWorkbenchWindow getActiveWorkbenchWindow() { return new IWorkbenchWindow(); }
}
