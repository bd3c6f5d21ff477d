// Stand-in for the COBOL editor's parsed COPY statement.
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public class CopyStatement {
}
