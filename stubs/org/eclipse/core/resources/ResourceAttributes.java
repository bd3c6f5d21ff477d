// Stand-in for a workspace resource's attributes.
package org.eclipse.core.resources;

public class ResourceAttributes {
	private boolean readOnly;

	public boolean isReadOnly() { return readOnly; }

	public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
}
