/*
 * Tests the plugin end to end: run feeds console lines to ConsoleServer through System.in,
 * captures all it prints to System.out and returns that output split into lines. Each test then
 * checks the output from the enable message to the disable message, so line order is tested too.
 */
package me.melsafen.colorhelp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import stubs.ConsoleServer;

public class MainTest {
	// Runs the console lines in the stand-in server, which loads this part's plugin.yml and Main.
	static List<String> run(String lines) throws Exception {
		// The original streams are kept so the finally block restores them even if the server
		// throws, or later tests would read and print through the swapped ones.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
			// Autoflush and UTF-8 put every println in the buffer with the section sign encoded as
			// the decode below expects.
			System.setOut(new PrintStream(buffer, true, "UTF-8"));
			ConsoleServer.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// split drops the trailing empty string after the last newline, so the list size equals
		// the printed line count.
		return Arrays.asList(buffer.toString("UTF-8").split("\n"));
	}

	@Test
	public void chartBetweenEnableAndDisable() throws Exception {
		List<String> lines = run("colorhelp\nstop\n");
		// 19 is the start line, the author line, sixteen chart lines at indexes 2 to 17, and the
		// stop line.
		assertEquals(19, lines.size());
		assertEquals("[ColorHelp] Plugin successfully started!", lines.get(0));
		assertEquals("§a[ColorHelp] Plugin by§b SampleAuthor", lines.get(1));
		assertEquals("§a[ColorHelp] §bAqua§f - &b", lines.get(2));
		assertEquals("§a[ColorHelp] §7Gray§f- &7", lines.get(12));
		assertEquals("§a[ColorHelp] §eYellow§f - &e", lines.get(17));
		assertEquals("[ColorHelp] Plugin successfully stopped!", lines.get(18));
	}

	@Test
	public void argumentGivesHintThenUsage() throws Exception {
		// No stop is sent: end of input also ends the loop, and onDisable still runs.
		List<String> lines = run("colorhelp all\n");
		assertEquals(Arrays.asList("[ColorHelp] Plugin successfully started!", "§a[ColorHelp] Use: /colorhelp",
				"/colorhelp", "[ColorHelp] Plugin successfully stopped!"), lines);
	}
}
