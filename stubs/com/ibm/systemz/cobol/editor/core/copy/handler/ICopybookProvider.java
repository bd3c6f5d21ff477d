// Stand-in for the COBOL editor's copybook provider type.
package com.ibm.systemz.cobol.editor.core.copy.handler;

public interface ICopybookProvider {
}
