/*
 * Element that holds the list of components it uses; the list is stored as passed in, without
 * copying.
 */
package com.ca.endevor.model.entities;

import com.ca.endevor.model.Component;

import java.util.List;

public class Element extends BaseElement {
	private final List<Component> components;

	public Element(List<Component> components) { this.components = components; }

	public List<Component> getComponents() { return components; }
}
