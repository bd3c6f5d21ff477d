/*
 * Builds one ADD ELEMENT statement per option set and submits them together as a single SCL job on
 * a project's connection. When no project is given, it falls back to the first registered project.
 */
package com.ca.endevor.element;

import com.ca.endevor.element.actionopts.AddActionOptions;
import com.ca.endevor.element.actionopts.AddStyle;
import com.ca.endevor.jobs.SubmitSCLJob;
import com.ca.endevor.model.Project;
import com.ca.endevor.model.ProjectController;

import java.io.InputStream;
import java.util.List;

public class CreateElement {
	private final List<AddActionOptions> optionList;
	private final Project project;

	public CreateElement(List<AddActionOptions> optionList, Project project, AddStyle style) {
		this.optionList = optionList;
		this.project = project;
	}

	public void runAsJob() {
		// With no project given and none registered, getFirstProject gives null and the calls that
		// follow throw.
		Project target = project != null ? project : ProjectController.getInstance().getFirstProject();
		StringBuilder scl = new StringBuilder();
		// Statements are separated by newlines, and each takes the target project's CCID and
		// description as its CCID and comment.
		for (AddActionOptions options : optionList)
			scl.append(options.getSCL(target.getCCID(), target.getDescription())).append('\n');
		// schedule returns at once, and nothing here reads the job's output.
		new SubmitSCLJob<>(target.getConnectionObject(), scl.toString(), "E", null, InputStream.class).schedule();
	}
}
