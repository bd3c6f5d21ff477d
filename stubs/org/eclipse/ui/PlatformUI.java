// Stand-in for the Eclipse workbench's entry point.
package org.eclipse.ui;

public class PlatformUI {
	public static IWorkbench getWorkbench() { return new IWorkbench(); }
}
