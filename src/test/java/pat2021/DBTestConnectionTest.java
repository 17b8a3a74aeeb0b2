package pat2021;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class DBTestConnectionTest {
	@Test
	void printsConnectionSuccessfulAfterOpeningTheDatabase() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// Throws, and prints nothing, when the H2 driver is missing or the file can't be opened.
			DBTestConnection.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Connection successful", printed.toString().trim());
	}
}
