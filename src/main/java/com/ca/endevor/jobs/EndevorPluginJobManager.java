/*
 * Singleton that schedules an Eclipse job and blocks the caller until the job ends.
 */
package com.ca.endevor.jobs;

import org.eclipse.core.runtime.jobs.Job;

public class EndevorPluginJobManager {
	private static final EndevorPluginJobManager instance = new EndevorPluginJobManager();

	public static EndevorPluginJobManager getInstance() { return instance; }

	public void scheduleBlocking(Job job) {
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException e) {
			// This restores the interrupt flag, and the method then returns even though the job
			// may still be running.
			Thread.currentThread().interrupt();
		}
	}
}
