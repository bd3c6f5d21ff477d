/*
 * Supplies the COBOL editor with copybook text taken from the Endevor element behind the source
 * file, and falls back to the editor's own lookup when that fails. findCopybookPath calls
 * retrieveComponent to find a matching component of the element. retrieveComponent reuses a file
 * TempFileManager already holds, or fetches the text with a blocking job, writes it to a read-only
 * workspace file and registers that file. findCopybookPath then opens the file's contents into a
 * field that getCopybookInputStream returns, so the path lookup must run before the stream is
 * read.
 */
package com.ca.endevor.dez.copybook;

import com.ca.endevor.core.utils.FileUtils;
import com.ca.endevor.core.utils.IOUtils;
import com.ca.endevor.core.utils.WSUtils;
import com.ca.endevor.element.TempFileManager;
import com.ca.endevor.element.actionopts.RetrieveActionOptions;
import com.ca.endevor.jobs.EndevorPluginJobManager;
import com.ca.endevor.jobs.SubmitSCLJob;
import com.ca.endevor.jobs.elements.RetrieveElementJob;
import com.ca.endevor.model.Component;
import com.ca.endevor.model.Project;
import com.ca.endevor.model.ProjectController;
import com.ca.endevor.model.entities.BaseElement;
import com.ca.endevor.model.entities.Element;
import com.ca.endevor.service.EndevorStatus;
import com.ca.endevor.ui.UIPlugin;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.ftt.FttCopybookProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;

public class EndevorCopybookProvider extends FttCopybookProvider
{
	  /**
	   * Opened by findCopybookPath; while null, getCopybookInputStream defers to the superclass
	   * stream.
	   */
	  private InputStream copybookInputStream = null;

	  public EndevorCopybookProvider(CopyStatement copyStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean isCustomizedPreference,
		      int rightMargin) {
		    super(copyStatement, srcProj, srcFile, monitor, isCustomizedPreference, rightMargin);
	  }

	@Override
	protected final IPath findCopybookPath(IProject srcProj, IFile srcFile, String library, String copybookName) {
		
		IFile copybookFile = retrieveComponent(srcFile, srcProj, copybookName);

		// Resetting the field here keeps a stream left over from an earlier lookup from being
		// returned for this copybook.
		if (copybookFile == null) {
			copybookInputStream = null;
			return super.findCopybookPath(srcProj, srcFile, library, copybookName);
		}

		IPath copybookPath = copybookFile.getFullPath();
		try {
			// The stream is opened here and handed out by getCopybookInputStream; this class never
			// closes it.
			copybookInputStream = copybookFile.getContents(); 
		} catch (CoreException e) {
			copybookInputStream = null;
			e.printStackTrace();
		}

		return copybookPath;
	}

	@Override
	protected final InputStream getCopybookInputStream() {
		// Chooses the Endevor copy whenever findCopybookPath managed to open one.
		return copybookInputStream != null ? copybookInputStream : super.getCopybookInputStream();		
	}
	
	/**
	 * Returns null when the project is not an Endevor project, the file has no Element, or no
	 * component of type 1 matches. It also returns null on any failed retrieval, without trying
	 * the remaining components. Element name is checked before member name, and both comparisons
	 * ignore case.
	 */
	private IFile retrieveComponent(IFile file, IProject proj, String copybookName) {
		IFile compFile = null;

		Project endevorProject = ProjectController.getInstance().getProject(proj.getName());
		if (endevorProject == null) {
			return null;
		}

		BaseElement baseEle = TempFileManager.getInstance().getElement(1, file);
		if (baseEle == null || !(baseEle instanceof Element)) {
			return null;
		}

		Element ele = (Element) baseEle;
		List<Component> compList = ele.getComponents();
		if (compList == null) {
			return null;
		}
		
		for (Component component : compList) {
			if (component.getComponentType() == 1) {

				ResourceAttributes attributes = new ResourceAttributes();
				// The file must be writable so setContents can overwrite a copy that an earlier
				// pass made read-only.
				attributes.setReadOnly(false);

				InputStream inputStream = null;

				try {	
					//Retrieving the copybook using Retrieve Element Job
					if(component.getElementName() != null && component.getElementName().equalsIgnoreCase(copybookName)) {
						compFile = TempFileManager.getInstance().findComponent(component);
						if(compFile != null) {
							return compFile;
						}
						else {
							// The folder argument is the source file name with ".comp" appended,
							// for example "PAYROLL.cbl.comp".
							compFile = FileUtils.getResourceFromDir(component.getElementName(), file.getName() + ".comp", UIPlugin.getEclipseProject(proj.getName()));

							RetrieveActionOptions options = new RetrieveActionOptions();

							// Retrieving component with search behavior, without signout
							options.setCcid(endevorProject.getCCID());
							options.setComment(endevorProject.getDescription());
							options.setNoSignout(true);
							options.setSearch(true);

							RetrieveElementJob retrieveJob = new RetrieveElementJob(endevorProject.getConnectionObject(), component, options, false);
							// The job blocks, so its result and stream can be read on the next
							// lines.
							EndevorPluginJobManager.getInstance().scheduleBlocking(retrieveJob);

							EndevorStatus status = (EndevorStatus) retrieveJob.getResult();
							inputStream = retrieveJob.getStream();

							// Only CANCEL or ERROR aborts; a warning status still lets the
							// retrieved stream be written.
							if(inputStream == null || status.getSeverity() == IStatus.CANCEL || status.getSeverity() == IStatus.ERROR) {
								return null;
							}							
						}							
					}

					// The null check skips the member route once the element retrieve has produced
					// a stream.
					if (inputStream == null && component.getMember() != null && component.getMember().equalsIgnoreCase(copybookName)) {
						// Retrieving the member by printing it through SCL
						compFile = TempFileManager.getInstance().findComponent(component);
						if(compFile != null) {
							return compFile;
						}
						else {
							compFile = FileUtils.getResourceFromDir(component.getMember(), file.getName() + ".comp", UIPlugin.getEclipseProject(proj.getName()));
							String requestSCL = "PRINT MEMBER '" + component.getMember() + "' FROM DSNAME '" + component.getDsn() + "' TO LOCALFILE .";

							@SuppressWarnings("unchecked")
							SubmitSCLJob<InputStream> submitJob = new SubmitSCLJob(endevorProject.getConnectionObject(), requestSCL, "E", null, InputStream.class);
							EndevorPluginJobManager.getInstance().scheduleBlocking(submitJob);

							inputStream = submitJob.getOutput();

							// In Eclipse, CANCEL ranks above ERROR, so a cancelled job is also
							// rejected here.
							if(inputStream == null || submitJob.getResult().getSeverity() >= IStatus.ERROR) {
								return null;
							}				

							String report = IOUtils.readInputStreamToString(inputStream);
							// The PRINT output arrives as a report, so its headers are stripped
							// before the text is stored; getBytes uses the platform default
							// charset.
							String printedMember = WSUtils.removeHeadersFromReport(report);

							inputStream = new ByteArrayInputStream(printedMember.getBytes());
						}
					}					

					if (inputStream == null) {
						// Neither name matched this component, so the search moves on to the next
						// one.
						continue;	
					}

					if (!compFile.exists()) {
						compFile.create(inputStream, true, null);
					}
					else {
						compFile.setResourceAttributes(attributes);
						compFile.setContents(inputStream, true, false, null);
					}

					// Once written, the copy is made read-only in the workspace.
					attributes.setReadOnly(true);
					compFile.setResourceAttributes(attributes);

					// Registering the file lets findComponent return it next time without another
					// job.
					TempFileManager.getInstance().addComponent(compFile, component);	

					return compFile;

				}catch (CoreException e) {
					UIPlugin.logError(e);	
					return null;
				}
			}				
		}
		return null;
	}

}
