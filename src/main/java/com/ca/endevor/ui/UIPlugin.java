/*
 * Static helpers that look up a workspace project by name and print statuses and exceptions to
 * standard error.
 */
package com.ca.endevor.ui;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;

public class UIPlugin {
	public static IProject getEclipseProject(String name) { return ResourcesPlugin.getWorkspace().getRoot().getProject(name); }

	public static void log(IStatus status) { System.err.println(status); }

	public static void logError(Exception e) { e.printStackTrace(); }
}
