/*
 * Turns a return code into an Eclipse status: 0 is OK, below 8 is WARNING and 8 or more is ERROR,
 * and the code is also the status code.
 */
package com.ca.endevor.service;

import org.eclipse.core.runtime.Status;

public class EndevorStatus extends Status {
	public EndevorStatus(int returnCode) {
		super(returnCode == 0 ? OK : returnCode < 8 ? WARNING : ERROR, "com.ca.endevor", returnCode, "Return code " + returnCode, null);
	}
}
