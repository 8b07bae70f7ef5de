/*
 * Drives one scripted run of Menu.main through Terminal, covering manually entered consumption, a
 * lookup and the hourly listing. The checks read the console output and the files left in the
 * working directory. Building 12 is expected to show 50 kW in the first hour's table. Its price
 * depends on the plant type in that row. The overall file must hold the sum of every price in the
 * two hour tables.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class HodinovaSimulaceTest
{
	@Test
	void rucniSpotrebaVyhledaniAVypisHodiny() throws Exception
	{
		String vystup = Terminal.spust(
				"2", "1",
				"1", "1", "12", "300", "50",
				"1", "12", "1", "1",
				"2", "2", "1", "2");
		
		assertEquals(2, vystup.split("v intervalu 0-200kW", -1).length - 1);
		String radek = Terminal.radek("tabulkaHodnot1.txt", 12);
		// For 50 kW the expected price is 90 from the main plant and 100 from any other plant.
		String cena = radek.contains("Hlavni") ? "90" : "100";
		assertTrue(radek.contains(" 50kW, Cena: " + cena + " Kc"), radek);
		assertTrue(vystup.contains("Odber: 50 kW"), vystup);
		assertTrue(vystup.contains("cena: " + cena + " Kc"), vystup);
		assertTrue(vystup.contains("Byla odsimulovana 2.hodina"));
		// Only two hours were simulated, so no third hour table may exist.
		assertFalse(Terminal.existuje("tabulkaHodnot3.txt"));
		// zaplaceno je soucet cen obou vypsanych hodin
		assertTrue(Terminal.text("celkoveHodnoty.txt").contains("zapltili:\t\t " + (zaplaceno("tabulkaHodnot1.txt") + zaplaceno("tabulkaHodnot2.txt")) + "K"));
	}
	
	/**
	 * Adds up every "Cena: N Kc" match in the file as a long, which covers all rows of one hour
	 * table.
	 */
	private static long zaplaceno(String soubor) throws Exception
	{
		return Pattern.compile("Cena: (\\d+) Kc").matcher(Terminal.text(soubor)).results().mapToLong(m -> Long.parseLong(m.group(1))).sum();
	}
}
