/*
 * Prices each building from its own consumption, at 1.8 when its supplying plant is Hlavni and 2.0
 * otherwise, then adds that price to a running total; celkovaCena adds whatever cena currently
 * holds, so calling it before nastavCenu adds the previous price.
 */
package brivinex;

public class Cena
{
	private static final double HLAVNI_CENA = 1.8;
	private static final double ALTERNATIVNI_CENA = 2.0;
	
	//pricte aktualni cenu k celkove cene
	public static void celkovaCena() 
	{
		for (Bod b : Bod.getSeznam()) 
		{
			 if(b instanceof Brivinex)
			 {
				 continue;
			 }
			Stavba pom = (Stavba)b;
			pom.celkovaCena += pom.cena;
		}
	}
	
	//nastavi cenu dle druhu elektrarny budove
	public static void nastavCenu() 
	{
		for (Bod b : Bod.getSeznam()) 
		{
			if(b instanceof Brivinex)
			{
				continue;
			}
			Stavba st = ((Stavba)b);
			Brivinex zdroj = st.druhElektrarny;
			
			// A null druhElektrarny fails this instanceof test, so a building with no plant set
			// gets the alternative rate.
			if(zdroj instanceof Hlavni)
			{
				// The int cast truncates, so a consumption of 101 gives 181.8, stored as 181.
				st.cena = (int) ( st.spotreba * HLAVNI_CENA);
			}
			else
			{
				st.cena = (int) ( st.spotreba * ALTERNATIVNI_CENA);
			}
		}
	}
}
