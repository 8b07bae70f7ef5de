/*
 * Adds buildings from the start menu. Coordinates 125, 125 must be refused as already taken, and
 * 251 as outside 0 to 250. The household at 250, 250 and the company at 250, 0 then appear in the
 * first hour table under IDs 1112 and 1113.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartAPridaniTest
{
	@Test
	void pridaniDomacnostiASpolecnosti() throws Exception
	{
		String vystup = Terminal.spust(
				"1", "2",
				"1", "125", "125", "251", "5", "250", "250",
				"2", "250", "0",
				"1", "2", "2", "1", "2");
		
		assertTrue(vystup.contains("1 - pridani stavby (domacnost/spolecnost) do site\n2 - pokracovat k simulaci"));
		assertTrue(vystup.contains("Na souradnicich uz je nejaky bod!"));
		assertTrue(vystup.contains("Souradnice musi byt od 0 do 250."));
		String domacnost = Terminal.radek("tabulkaHodnot1.txt", 1112);
		String spolecnost = Terminal.radek("tabulkaHodnot1.txt", 1113);
		assertTrue(domacnost.contains("Domacnost") && domacnost.contains("[250, 250]"), domacnost);
		assertTrue(spolecnost.contains("Spolecnost") && spolecnost.contains("[250, 0]"), spolecnost);
		assertTrue(vystup.endsWith("Vypisy dokonceny!\n"));
	}
}
