/*
 * Singleton registry of projects keyed by name, in insertion order, so getFirstProject gives the
 * earliest one added, or null when the registry is empty.
 */
package com.ca.endevor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProjectController {
	private static final ProjectController instance = new ProjectController();
	private final Map<String, Project> projects = new LinkedHashMap<>();

	public static ProjectController getInstance() { return instance; }

	/**
	 * Adding a name that is already present replaces that project but keeps its original position.
	 */
	public void addProject(Project project) { projects.put(project.getName(), project); }

	public Project getProject(String name) { return projects.get(name); }

	public boolean contains(String name) { return projects.containsKey(name); }

	public Project getFirstProject() { return projects.values().stream().findFirst().orElse(null); }
}
