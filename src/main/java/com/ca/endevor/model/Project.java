/*
 * Immutable named project holding its server connection and the CCID and description that go into
 * submitted SCL.
 */
package com.ca.endevor.model;

import scm.ScmServer;

public record Project(String name, ScmServer connection, String ccid, String description) {
	public String getName() { return name; }

	public ScmServer getConnectionObject() { return connection; }

	public String getCCID() { return ccid; }

	public String getDescription() { return description; }
}
