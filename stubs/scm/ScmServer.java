// Stand-in for the SCM server and the connection to it, on a directory of data sets (DSN/MEMBER), USS files (uss/PATH) and elements (elements/NAME).
package scm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ScmServer {
	private final Path dir;

	public ScmServer(String dir) { this.dir = Path.of(dir); }

	public int submit(String scl, StringBuilder out) {
		int returnCode = 0;
		for (String statement : scl.split("\n")) {
			Map<String, String> op = new HashMap<>();
			Pattern.compile("(\\w+) '([^']*)'").matcher(statement).results().forEach(r -> op.put(r.group(1), r.group(2)));
			Path elements = dir.resolve("elements"), from = dir.resolve(op.getOrDefault("DSNAME", "uss" + op.get("PATH")));
			String member = op.getOrDefault("MEMBER", op.get("FILE"));
			try {
				if (statement.startsWith("RETRIEVE"))
					out.append(Files.readString(elements.resolve(op.get("ELEMENT"))));
				else if (statement.startsWith("PRINT")) {
					out.append("1PRINT MEMBER ").append(member).append('\n');
					for (String line : Files.readAllLines(from.resolve(member)))
						out.append(' ').append(line).append('\n');
				} else {
					Files.createDirectories(elements);
					for (Path source : member == null ? Files.list(from).toList() : List.of(from.resolve(member)))
						Files.copy(source, elements.resolve(member == null ? source.getFileName().toString() : op.get("ELEMENT")), StandardCopyOption.REPLACE_EXISTING);
				}
			} catch (IOException e) {
				returnCode = 8;
			}
		}
		return returnCode;
	}
}
