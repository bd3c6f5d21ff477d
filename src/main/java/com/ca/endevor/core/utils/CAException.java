/*
 * Checked Eclipse CoreException that carries an IStatus and adds no behaviour of its own.
 */
package com.ca.endevor.core.utils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class CAException extends CoreException {
	public CAException(IStatus status) { super(status); }
}
