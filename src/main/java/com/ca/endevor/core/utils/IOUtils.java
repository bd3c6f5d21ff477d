/*
 * Reads a whole stream into a String in the platform default charset, and rethrows any IOException
 * as a CoreException with an error status.
 */
package com.ca.endevor.core.utils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

public class IOUtils {
	public static String readInputStreamToString(InputStream in) throws CoreException {
		try {
			return new String(in.readAllBytes());
		} catch (IOException e) {
			throw new CoreException(Status.error(e.toString(), e));
		}
	}
}
