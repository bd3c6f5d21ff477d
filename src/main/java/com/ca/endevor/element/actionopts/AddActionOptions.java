/*
 * Holds the source of an add, either a USS path and file or a data set with an optional member,
 * and renders it as one SCL ADD statement.
 */
package com.ca.endevor.element.actionopts;

public class AddActionOptions {
	private String fromUSSPath, fromUSSFile, fromDSN, fromMember;

	public void setFromUSSPath(String fromUSSPath) { this.fromUSSPath = fromUSSPath; }

	public void setFromUSSFile(String fromUSSFile) { this.fromUSSFile = fromUSSFile; }

	public void setFromDSN(String fromDSN) { this.fromDSN = fromDSN; }

	public void setFromMember(String fromMember) { this.fromMember = fromMember; }

	public String getSCL(String ccid, String comment) {
		// A non-null DSN takes precedence over the USS fields.
		String from = fromDSN == null ? "PATH '" + fromUSSPath + "' FILE '" + fromUSSFile + "'"
				: "DSNAME '" + fromDSN + "'" + (fromMember == null ? "" : " MEMBER '" + fromMember + "'");
		// The element is named after the USS file or the member; a whole data set gives '*', so
		// DSN USER.COPYLIB with CCID C and comment X yields ADD ELEMENT '*' FROM DSNAME
		// 'USER.COPYLIB' OPTIONS CCID 'C' COMMENT 'X' .
		String element = fromDSN == null ? fromUSSFile : fromMember == null ? "*" : fromMember;
		return "ADD ELEMENT '" + element + "' FROM " + from + " OPTIONS CCID '" + ccid + "' COMMENT '" + comment + "' .";
	}
}
