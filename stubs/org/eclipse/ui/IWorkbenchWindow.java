// Stand-in for a workbench window.
package org.eclipse.ui;

public class IWorkbenchWindow {
}
