// Stand-in for a data set, or a member of its parent data set, in the Remote Systems view.
package com.ibm.ftt.resources.zos.model;

public record MVSFileResource(String getName, MVSFileResource getParentRemoteFile) {
	public boolean isFile() { return getParentRemoteFile != null; }

	public String getNameWithExt() { return getName; }

	public String getFileExtension() {
		int dot = getName.lastIndexOf('.');
		return dot < 0 ? null : getName.substring(dot + 1);
	}
}
