/*
 * Submit job for a single RETRIEVE ELEMENT statement, built from the component's element name and
 * the options clause, that hands back the result as a stream.
 */
package com.ca.endevor.jobs.elements;

import com.ca.endevor.element.actionopts.RetrieveActionOptions;
import com.ca.endevor.jobs.SubmitSCLJob;
import com.ca.endevor.model.Component;

import java.io.InputStream;

import scm.ScmServer;

public class RetrieveElementJob extends SubmitSCLJob<InputStream> {
	public RetrieveElementJob(ScmServer connection, Component component, RetrieveActionOptions options, boolean forEdit) {
		// An element CPYA with CCID C and comment X gives RETRIEVE ELEMENT 'CPYA' OPTIONS CCID 'C'
		// COMMENT 'X' .
		super(connection, "RETRIEVE ELEMENT '" + component.getElementName() + "' " + options.getSCL() + " .", "E", null, InputStream.class);
	}

	/**
	 * This is null before the job has run, or when the return code is 8 or more.
	 */
	public InputStream getStream() { return getOutput(); }
}
