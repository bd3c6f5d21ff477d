/*
 * Value record for a component: a type code plus either an element name or a member in a data set,
 * with getter-style accessors.
 */
package com.ca.endevor.model;

public record Component(int componentType, String elementName, String member, String dsn) {
	public int getComponentType() { return componentType; }

	public String getElementName() { return elementName; }

	public String getMember() { return member; }

	public String getDsn() { return dsn; }
}
