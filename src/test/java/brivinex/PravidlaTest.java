/*
 * Unit checks of single rules, each on its own objects: shortest paths in Floyd, ordering of
 * Soused, the quicksort in RazeniVzdalenosti and pricing by plant type.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PravidlaTest
{
	@Test
	void floydHledaKratsiCestuPresTretiBod()
	{
		// The direct edge 0-1 costs 10, but the path through point 2 costs 3 + 4 = 7. Point 3 has
		// no edges, so its distance must be Integer.MAX_VALUE. Row 0 of the input must come back
		// unchanged.
		int[][] matice = {{0, 10, 3, -1}, {10, 0, 4, -1}, {3, 4, 0, -1}, {-1, -1, -1, 0}};
		Floyd f = new Floyd(matice, 4);
		
		assertEquals(7, f.distancniMatice[0][1]);
		assertEquals(Integer.MAX_VALUE, f.distancniMatice[0][3]);
		assertArrayEquals(new int[]{0, 10, 3, -1}, matice[0]);
	}
	
	@Test
	void sousedeSeStejnouVzdalenostiZustavajiVPoradi()
	{
		// a and b tie at 2.0, and Collections.sort is stable, so after sorting a must still come
		// before b.
		Soused a = new Soused(2.0, new Domacnost(new Pozice(0, 2)));
		Soused b = new Soused(2.0, new Domacnost(new Pozice(2, 0)));
		Soused c = new Soused(1.0, new Domacnost(new Pozice(1, 0)));
		List<Soused> seznam = new ArrayList<Soused>(Arrays.asList(a, b, c));
		
		assertEquals(0, a.compareTo(b));
		assertEquals(0, b.compareTo(a));
		Collections.sort(seznam);
		assertEquals(Arrays.asList(c, a, b), seznam);
	}
	
	@Test
	void quickRadiStejneANedosazitelneVzdalenosti()
	{
		// Entries at Integer.MAX_VALUE stand for unreachable points and must sort last. Ties are
		// compared as sets because the quicksort does not keep equal entries in their original
		// order.
		RazeniVzdalenosti[] pole = RazeniVzdalenosti.quick(new RazeniVzdalenosti[]{
				new RazeniVzdalenosti(0, Integer.MAX_VALUE), new RazeniVzdalenosti(1, 5),
				new RazeniVzdalenosti(2, Integer.MAX_VALUE), new RazeniVzdalenosti(3, 5),
				new RazeniVzdalenosti(4, 1)});
		
		assertEquals(4, pole[0].getIndex());
		assertEquals(Set.of(1, 3), Set.of(pole[1].getIndex(), pole[2].getIndex()));
		assertEquals(Set.of(0, 2), Set.of(pole[3].getIndex(), pole[4].getIndex()));
	}
	
	@Test
	void cenaPodleDruhuElektrarny()
	{
		// Both buildings use 100. The expected price is 180 from the main plant and 200 from the
		// alternative one, and Cena.nastavCenu finds them through Bod.seznam.
		Hlavni hlavni = new Hlavni(new Pozice(125, 125), 150000);
		Alternativni alternativni = new Alternativni(new Pozice(34, 61), 5000);
		Domacnost odHlavni = new Domacnost(new Pozice(1, 1));
		Domacnost odAlternativni = new Domacnost(new Pozice(2, 2));
		odHlavni.druhElektrarny = hlavni;
		odAlternativni.druhElektrarny = alternativni;
		odHlavni.setSpotreba(100);
		odAlternativni.setSpotreba(100);
		Bod.seznam.addAll(Arrays.asList(hlavni, alternativni, odHlavni, odAlternativni));
		
		Cena.nastavCenu();
		
		assertEquals(180, odHlavni.cena);
		assertEquals(200, odAlternativni.cena);
	}
}
