/*
 * Ways an add can be done; only CREATE_REMOTE is defined.
 */
package com.ca.endevor.element.actionopts;

public enum AddStyle {
	CREATE_REMOTE
}
