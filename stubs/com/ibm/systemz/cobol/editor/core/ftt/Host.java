// Example: does the hosts' part (the COBOL editor, the Remote Systems view) for project P, as the README shows.
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ca.endevor.dez.copybook.EndevorCopybookProviderFactory;
import com.ca.endevor.dez.rse.AddToEndevorFromRSEAction;
import com.ca.endevor.element.TempFileManager;
import com.ca.endevor.model.Component;
import com.ca.endevor.model.Project;
import com.ca.endevor.model.ProjectController;
import com.ca.endevor.model.entities.Element;
import com.ibm.ftt.resources.zos.model.MVSFileResource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;

import scm.ScmServer;

public class Host {
	public static void main(String[] args) throws Exception {
		ProjectController.getInstance().addProject(new Project("P", new ScmServer(args[0]), "HOST", "Host example"));
		List<Object> items = new ArrayList<>();
		List<Component> components = new ArrayList<>();
		for (int i = 2; i < args.length; i++) {
			String[] part = args[i].split("[()]");
			int slash = args[i].lastIndexOf('/');
			items.add(slash >= 0 ? new IRemoteFile(args[i].substring(0, slash), args[i].substring(slash + 1))
					: new MVSFileResource(part[part.length - 1], part.length < 2 ? null : new MVSFileResource(part[0], null)));
			components.add(part.length < 2 ? new Component(1, part[0], null, null) : new Component(1, null, part[1], part[0]));
		}
		if (args[1].equals("add")) {
			Action action = new Action() {};
			AddToEndevorFromRSEAction delegate = new AddToEndevorFromRSEAction();
			delegate.selectionChanged(action, new StructuredSelection(items));
			System.out.println("enabled: " + action.isEnabled());
			delegate.run(action);
			Job.getJobManager().join(null, null);
			return;
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("P");
		IFile file = project.getFile(args[2]);
		TempFileManager.getInstance().addElement(1, file, new Element(components.subList(2, components.size())));
		EndevorCopybookProviderFactory factory = new EndevorCopybookProviderFactory();
		System.out.println("support level: " + factory.supportLevel(project, file));
		FttCopybookProvider provider = (FttCopybookProvider) factory.getCopybookProvider(null, project, file, null, false, 72);
		System.out.println("path: " + provider.findCopybookPath(project, file, null, args[3]));
		InputStream in = provider.getCopybookInputStream();
		if (in != null)
			in.transferTo(System.out);
	}
}
