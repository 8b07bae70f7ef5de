/*
 * Checks how power plants adjust their output and take on buildings, using an 18-point network
 * built once in the static block. The block fills a symmetric distance matrix, with -1 meaning no
 * edge and 0 on the diagonal, and hands it to Floyd. The first test follows zkontrolujVykon on a
 * small plant and on an overloaded plant. The second test follows Brivinex.pripojNepripojeneStavby
 * choosing a plant for an unconnected building. Each test works on its own objects from the shared
 * static fields.
 */
package brivinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Matrix indexes are UMISTENI - 1, so the points are made once, in this order, in this JVM: the
 * main plant and 10 alternative ones with a building in Bod.seznam (1 to 12), then two plants and
 * four buildings outside it (13 to 18).
 */
class ElektrarnyTest
{
	/**
	 * Sized 11 and filled from 1 to 10, so ALTERNATIVNI[i] is the plant at x = i; slot 0 stays
	 * null.
	 */
	private static final Alternativni[] ALTERNATIVNI = new Alternativni[11];
	private static final Domacnost NEPRIPOJENA;
	private static final Alternativni MALA;
	private static final Alternativni PLNA;
	private static final Domacnost[] STAVBY = new Domacnost[4];
	private static final Floyd FLOYD;
	
	static
	{
		Bod.seznam.add(new Hlavni(new Pozice(125, 125), 150000));
		for(int i = 1; i <= 10; i++)
		{
			ALTERNATIVNI[i] = new Alternativni(new Pozice(i, 0), 5000);
			Bod.seznam.add(ALTERNATIVNI[i]);
		}
		NEPRIPOJENA = new Domacnost(new Pozice(50, 50));
		Bod.seznam.add(NEPRIPOJENA);
		MALA = new Alternativni(new Pozice(0, 0), 0);
		PLNA = new Alternativni(new Pozice(0, 1), 10000);
		for(int i = 0; i < 4; i++)
		{
			STAVBY[i] = new Domacnost(new Pozice(60 + i, 60));
		}
		// Every pair starts unreachable (-1), and only the self-distances and the edges added
		// below are set.
		int[][] matice = new int[18][18];
		for(int[] radek : matice)
		{
			Arrays.fill(radek, -1);
		}
		for(int i = 0; i < 18; i++)
		{
			matice[i][i] = 0;
		}
		// NEPRIPOJENA is 5 from ALTERNATIVNI[1], 10 from ALTERNATIVNI[2] and 50 from the main
		// plant, so once the second test zeroes ALTERNATIVNI[1], the nearest plant with spare
		// output is ALTERNATIVNI[2].
		hrana(matice, NEPRIPOJENA, ALTERNATIVNI[1], 5);
		hrana(matice, NEPRIPOJENA, ALTERNATIVNI[2], 10);
		hrana(matice, NEPRIPOJENA, Bod.seznam.get(0), 50);
		hrana(matice, MALA, STAVBY[0], 40);
		for(int i = 1; i < 4; i++)
		{
			// Edges of 10, 20 and 30 make STAVBY[3] the farthest building from PLNA and STAVBY[1]
			// the nearest.
			hrana(matice, PLNA, STAVBY[i], 10 * i);
		}
		FLOYD = new Floyd(matice, 18);
	}
	
	/**
	 * Sets both directions to keep the matrix symmetric; UMISTENI - 1 turns the one-based
	 * placement into a zero-based row.
	 */
	private static void hrana(int[][] matice, Bod a, Bod b, int vzdalenost)
	{
		matice[a.UMISTENI - 1][b.UMISTENI - 1] = vzdalenost;
		matice[b.UMISTENI - 1][a.UMISTENI - 1] = vzdalenost;
	}
	
	@Test
	void zkontrolujVykonZvysujePo50APriPlnemVykonuOdpojujeNejvzdalenejsi()
	{
		STAVBY[0].setSpotreba(120);
		MALA.dalsiPripojeneStavby.add(STAVBY[0]);
		MALA.setSpotreba(FLOYD);
		MALA.zkontrolujVykon(FLOYD);
		// A demand of 120 on a plant starting at 0 is expected to lift output in steps of 50, to
		// 150, the first step that covers it.
		assertEquals(150, MALA.getVykon());
		
		for(int i = 1; i < 4; i++)
		{
			STAVBY[i].setSpotreba(6000);
			STAVBY[i].pripojeno = true;
			STAVBY[i].druhElektrarny = PLNA;
			PLNA.dalsiPripojeneStavby.add(STAVBY[i]);
		}
		// Three buildings of 6000 each ask for 18000 from a plant built with 10000, so the
		// farthest ones are expected to be dropped until only STAVBY[1] remains.
		PLNA.setSpotreba(FLOYD);
		PLNA.zkontrolujVykon(FLOYD);
		
		assertEquals(Arrays.asList(STAVBY[1]), PLNA.dalsiPripojeneStavby);
		assertEquals(6150, PLNA.getSpotreba());
		assertEquals(6150, PLNA.getVykon());
		assertFalse(STAVBY[3].pripojeno);
		assertNull(STAVBY[2].druhElektrarny);
	}
	
	@Test
	void nepripojenaStavbaJdeKNejblizsiElektrarneSVolnymVykonem()
	{
		ALTERNATIVNI[1].setVykon(0);
		NEPRIPOJENA.setSpotreba(100);
		
		Brivinex.pripojNepripojeneStavby(FLOYD);
		
		assertSame(ALTERNATIVNI[2], NEPRIPOJENA.druhElektrarny);
		assertEquals(Arrays.asList(NEPRIPOJENA), ALTERNATIVNI[2].dalsiPripojeneStavby);
		assertEquals(102, ALTERNATIVNI[2].getSpotreba());
		assertTrue(NEPRIPOJENA.pripojeno);
	}
}
