/*
 * Eclipse job that sends SCL to a server connection and returns the return code as an
 * EndevorStatus. On return codes below 8, it also keeps the printed report as its output stream.
 */
package com.ca.endevor.jobs;

import com.ca.endevor.service.EndevorStatus;

import java.io.ByteArrayInputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;

import scm.ScmServer;

public class SubmitSCLJob<T> extends Job {
	private final ScmServer connection;
	private final String scl;
	private final Class<T> outputClass;
	private T output;

	public SubmitSCLJob(ScmServer connection, String scl, String type, Object target, Class<T> outputClass) {
		super("Submit SCL");
		this.connection = connection;
		this.scl = scl;
		this.outputClass = outputClass;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		StringBuilder printed = new StringBuilder();
		EndevorStatus status = new EndevorStatus(connection.submit(scl, printed));
		// Codes 0 to 7 (OK or warning) keep the report; on 8 or more the output stays null.
		// outputClass must accept a ByteArrayInputStream, such as InputStream.class, or the cast
		// throws.
		if (status.getCode() < 8)
			output = outputClass.cast(new ByteArrayInputStream(printed.toString().getBytes()));
		return status;
	}

	/**
	 * This is null until run has finished with a code below 8, so read it only after the job is
	 * done, for example after join.
	 */
	public T getOutput() { return output; }
}
