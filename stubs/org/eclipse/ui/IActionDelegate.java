// Stand-in for the workbench's action delegate.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IActionDelegate {
	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);
}
