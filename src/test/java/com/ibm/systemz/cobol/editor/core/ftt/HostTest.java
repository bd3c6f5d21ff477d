/*
 * JUnit tests that run Host.main on a fresh directory and check which files it leaves. run points
 * the workspace stubs at that directory, writes five seed files whose text is their own relative
 * path, and returns one folder's listing in sorted order.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class HostTest {
	final String dir = "target/scm" + System.nanoTime();

	String run(String args, String folder) throws Exception {
		System.setProperty("workspace.root", dir);
		for (String name : List.of("elements/CPYA", "USER.COPYLIB/CPYB", "USER.COBOL/PROG", "USER.COBOL/PAY", "uss/u/src/hello.c")) {
			Files.createDirectories(Path.of(dir, name).getParent());
			Files.writeString(Path.of(dir, name), name);
		}
		Host.main((dir + " " + args).split(" "));
		return new TreeSet<>(List.of(new File(dir, folder).list())).toString();
	}

	@Test
	public void copybook() throws Exception {
		// Only CPYA, an element, and CPYB, a member of USER.COPYLIB, are listed components, so the
		// third run, for CPYC, must add nothing.
		run("copybook PROG.cbl CPYA CPYA USER.COPYLIB(CPYB)", "");
		run("copybook PROG.cbl CPYB CPYA USER.COPYLIB(CPYB)", "");
		assertEquals("[CPYA, CPYB]", run("copybook PROG.cbl CPYC CPYA USER.COPYLIB(CPYB)", "P/PROG.cbl.comp"));
		Path comp = Path.of(dir, "P/PROG.cbl.comp");
		// The element copy keeps its seed text exactly, while the member copy is expected to end
		// in a newline.
		assertEquals("elements/CPYA USER.COPYLIB/CPYB\n", Files.readString(comp.resolve("CPYA")) + " " + Files.readString(comp.resolve("CPYB")));
		assertFalse(Files.getPosixFilePermissions(comp.resolve("CPYA")).toString().contains("OWNER_WRITE"));
	}

	@Test
	public void add() throws Exception {
		// PROG.cbl is expected to land as PROG, its seeded member; the whole USER.COPYLIB adds
		// CPYB, and GONE.cbl, which was never seeded, adds nothing.
		assertEquals("[CPYA, CPYB, PROG, hello.c]", run("add USER.COBOL(PROG.cbl) /u/src/hello.c USER.COPYLIB USER.COBOL(GONE.cbl)", "elements"));
	}
}
