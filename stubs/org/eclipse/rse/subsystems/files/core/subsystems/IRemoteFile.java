// Stand-in for a USS file in the Remote Systems view.
package org.eclipse.rse.subsystems.files.core.subsystems;

public record IRemoteFile(String getParentPath, String getName) {
}
