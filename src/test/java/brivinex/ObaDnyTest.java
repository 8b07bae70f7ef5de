/*
 * Runs the simulation through both days with a lookup. The ID prompt must appear three times, with
 * "abc" among the answers. The run must leave tabulkaHodnot47 but no tabulkaHodnot48, and write
 * the overall totals file.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObaDnyTest
{
	@Test
	void obaDnySVyhledanim() throws Exception
	{
		String vystup = Terminal.spust("2", "3", "1", "abc", "12", "1", "1");
		
		assertEquals(3, vystup.split("Zadejte ID objektu", -1).length - 1);
		assertTrue(vystup.contains("12. Domacnost souradnice: "));
		assertTrue(vystup.contains("1. Hlavni "));
		assertTrue(Terminal.existuje("tabulkaHodnot47.txt"));
		assertFalse(Terminal.existuje("tabulkaHodnot48.txt"));
		assertTrue(Terminal.existuje("celkoveHodnoty.txt"));
		assertTrue(vystup.endsWith("Vypisy dokonceny!\n"));
	}
}
