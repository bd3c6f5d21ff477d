/*
 * Process-wide registry with two maps: one from a kind and workspace file to the element fetched
 * for it, and one from a component to the file that holds its local copy.
 */
package com.ca.endevor.element;

import com.ca.endevor.model.Component;
import com.ca.endevor.model.entities.BaseElement;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;

public class TempFileManager {
	private static final TempFileManager instance = new TempFileManager();
	private final Map<String, BaseElement> elements = new HashMap<>();
	private final Map<Component, IFile> components = new HashMap<>();

	public static TempFileManager getInstance() { return instance; }

	/**
	 * The key joins kind and full path, so kind 1 with /P/PROG.cbl gives "1:/P/PROG.cbl"; adding
	 * under the same key again replaces the element.
	 */
	public void addElement(int kind, IFile file, BaseElement element) { elements.put(kind + ":" + file.getFullPath(), element); }

	public BaseElement getElement(int kind, IFile file) { return elements.get(kind + ":" + file.getFullPath()); }

	public void addComponent(IFile file, Component component) { components.put(component, file); }

	/**
	 * Component is a record, so lookups match on field values; a mapped file that no longer exists
	 * gives null.
	 */
	public IFile findComponent(Component component) {
		IFile file = components.get(component);
		return file != null && file.exists() ? file : null;
	}
}
