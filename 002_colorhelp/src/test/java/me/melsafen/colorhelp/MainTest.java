/*
 * Runs the plugin inside ConsoleServer with console input taken from a string and System.out
 * captured, then compares the captured lines. run swaps the standard streams only for the length
 * of one server run; the tests assert the enable line, the chart or usage lines between, and the
 * disable line in order.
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
		// Saved so the finally block can restore the real streams even when the server throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(buffer, true, "UTF-8"));
			ConsoleServer.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Trailing empty strings are removed by split, so a final newline adds no extra list
		// entry.
		return Arrays.asList(buffer.toString("UTF-8").split("\n"));
	}

	@Test
	public void chartBetweenEnableAndDisable() throws Exception {
		List<String> lines = run("colorhelp\nstop\n");
		// 15 is the start line, the link line, the author line, eleven chart lines at indexes 3 to
		// 13, and the stop line; twenty-one chart entries two per line give ten full lines and one
		// single.
		assertEquals(15, lines.size());
		assertEquals("[ColorHelp] Plugin successfully started!", lines.get(0));
		assertEquals("[ColorHelp] http://plugins.example/colorhelp", lines.get(1));
		assertEquals("§a[ColorHelp] §fPlugin by§b ExampleDev", lines.get(2));
		assertEquals("§a[ColorHelp] §f§bAqua§f - &b     §0Black§f - &0", lines.get(3));
		assertEquals("§a[ColorHelp] §f§kMagic§f - &k     §lBold§f - &l", lines.get(11));
		// Italic stands alone because the odd entry count leaves one over after pairing.
		assertEquals("§a[ColorHelp] §f§oItalic§f - &o", lines.get(13));
		assertEquals("[ColorHelp] Plugin successfully stopped!", lines.get(14));
	}

	@Test
	public void argumentGivesHintThenUsage() throws Exception {
		// The input has no stop line, so reaching end of input ends the loop and disable still
		// runs.
		List<String> lines = run("colorhelp all\n");
		assertEquals(Arrays.asList("[ColorHelp] Plugin successfully started!", "[ColorHelp] http://plugins.example/colorhelp",
				"§a[ColorHelp] §fUse: /colorhelp", "/colorhelp", "[ColorHelp] Plugin successfully stopped!"), lines);
	}
}
