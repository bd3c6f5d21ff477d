/*
 * Workbench action that adds selected remote RSE items to Endevor. selectionChanged records the
 * structured selection; run turns each USS file or MVS resource in it into AddActionOptions. It
 * then starts a single CreateElement job for all of them in remote-create style.
 */
package com.ca.endevor.dez.rse;

import com.ca.endevor.core.utils.CAException;
import com.ca.endevor.element.CreateElement;
import com.ca.endevor.element.actionopts.AddActionOptions;
import com.ca.endevor.element.actionopts.AddStyle;
import com.ca.endevor.ui.UIPlugin;
import com.ca.endevor.ui.actions.AbstractActionDelegate;
import com.ibm.ftt.resources.zos.model.MVSFileResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AddToEndevorFromRSEAction extends AbstractActionDelegate {

    /**
     * Set only by selectionChanged for a structured selection; run assumes it has been set.
     */
    protected IStructuredSelection m_selection;

    @Override
    public final void run(IAction action)
    {	
		IWorkbenchWindow windowParent = PlatformUI.getWorkbench().getActiveWorkbenchWindow();		
		if (windowParent == null)
			return;	

		Iterator<?> itr = m_selection.iterator();	
		List<AddActionOptions> optionList=new ArrayList<AddActionOptions>();
		while (itr.hasNext())
		{
			// A fresh options object is made for each item, but it is added only for the two
			// recognised types; any other item is skipped.
			AddActionOptions options=new AddActionOptions();		
			Object element = itr.next();

			if (element instanceof IRemoteFile)
			{
				IRemoteFile remFile = (IRemoteFile)element;			
				options.setFromUSSPath(remFile.getParentPath());
				options.setFromUSSFile(remFile.getName());
				optionList.add(options);
			}

			// The two type checks are separate ifs, so an item matching both would add two
			// entries.
			if (element instanceof MVSFileResource)
			{
				MVSFileResource remFile = (MVSFileResource)element;
				MVSFileResource	parentFile=remFile.getParentRemoteFile();

				if (remFile.isFile())
				{
					String memberName=remFile.getNameWithExt();
					String ext=remFile.getFileExtension();
					// Strips the extension and its dot: for "PROG.cbl", ext "cbl" is found at 5,
					// so substring(0, 4) gives "PROG".
					if(ext!=null && !ext.isEmpty())
					{
						int pos=memberName.lastIndexOf(ext);
						memberName=memberName.substring(0,pos-1);					
					}				
					options.setFromDSN(parentFile.getName());
					options.setFromMember(memberName);		
				}
				else
					options.setFromDSN(remFile.getName());
				optionList.add(options);
			}
		}

		// When nothing recognised was selected, no job is started.
		if (!optionList.isEmpty())
		{
			CreateElement createAction=new CreateElement(optionList, null,AddStyle.CREATE_REMOTE);
			createAction.runAsJob();
		}
    }

    @Override
    public final void selectionChanged(IAction action, ISelection selection)
    {
        if (selection instanceof IStructuredSelection)
        {
            m_selection = (IStructuredSelection)selection;
            
            if (action != null)
            {
                try
                {
                    // The action stays enabled only if it already was and isEnabled agrees; a
                    // CAException disables it and logs the status.
                    action.setEnabled(action.isEnabled() && isEnabled());
                }
                catch (CAException e)
                {
                    action.setEnabled(false);
                    UIPlugin.log(e.getStatus());
                }
            }
        }
    }
}
