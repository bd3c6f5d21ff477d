/*
 * Holds the options for a retrieve and renders them as an SCL OPTIONS clause.
 */
package com.ca.endevor.element.actionopts;

public class RetrieveActionOptions {
	private String ccid, comment;
	private boolean noSignout, search;

	public void setCcid(String ccid) { this.ccid = ccid; }

	public void setComment(String comment) { this.comment = comment; }

	public void setNoSignout(boolean noSignout) { this.noSignout = noSignout; }

	public void setSearch(boolean search) { this.search = search; }

	public String getSCL() {
		// For example, CCID C, comment X and noSignout set give OPTIONS CCID 'C' COMMENT 'X' NO
		// SIGNOUT.
		return "OPTIONS CCID '" + ccid + "' COMMENT '" + comment + "'" + (noSignout ? " NO SIGNOUT" : "") + (search ? " SEARCH" : "");
	}
}
