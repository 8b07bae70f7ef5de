/*
 * Runs only the first day: it expects hour tables up to tabulkaHodnot24 and none after it, the
 * day-one production summary, and no overall totals file.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PrvniDenTest
{
	@Test
	void prvniDenBezDruheho() throws Exception
	{
		String vystup = Terminal.spust("2", "2", "2", "2");
		
		assertTrue(Terminal.existuje("tabulkaHodnot24.txt"));
		assertFalse(Terminal.existuje("tabulkaHodnot25.txt"));
		assertTrue(vystup.contains("V prvni den bylo vyrobeno "));
		assertFalse(Terminal.existuje("celkoveHodnoty.txt"));
		assertTrue(vystup.endsWith("Vypisy dokonceny!\n"));
	}
}
