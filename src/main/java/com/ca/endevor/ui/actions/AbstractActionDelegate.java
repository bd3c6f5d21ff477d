/*
 * Base for action delegates, which count as enabled only while at least one project is registered.
 */
package com.ca.endevor.ui.actions;

import com.ca.endevor.core.utils.CAException;
import com.ca.endevor.model.ProjectController;

import org.eclipse.ui.IActionDelegate;

public abstract class AbstractActionDelegate implements IActionDelegate {
	public boolean isEnabled() throws CAException { return ProjectController.getInstance().getFirstProject() != null; }
}
