package brivinex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The main plant must sit at list index 0; several methods read it there.
 */
public class Hlavni extends Brivinex
{
	private List<Soused> seznamSousedu; //pro potreby vytvareni matice vzdalenosti
	public Soused[] poleSousedu = new Soused[150];
	public List<Stavba> dalsiPripojeneStavby = new ArrayList<Stavba>();
	public Stavba[] pripojeneNejblizsiStavby = new Stavba[150];
	
	public Hlavni(Pozice pozice, int vykon)
	{
		super(pozice,vykon);
	}
	
	public static void vytvorHl()
	{
		Bod.seznam.add(new Hlavni(new Pozice(125,125), 150000));
	}
	
	// Hlavni elektrarne vezme 150 nejblizsich sousedu a nastavi je do jejiho pole sousedu
	public void pridejSousedElektrarne(Hlavni brivinex)
	{
		int pocetSousedu=0;
		seznamSousedu = brivinex.hledejSousedy();
		Iterator<Soused> it = seznamSousedu.iterator();
		while(pocetSousedu < 150)
		{
			Soused pom = it.next();
			brivinex.poleSousedu[pocetSousedu] = pom;
			pocetSousedu++;
		}
	}
	
	/**
	 * Takes the 150 buildings nearest by shortest path. Because it runs on an unconnected pool, it
	 * must come before Alternativni.pripojStavby, and there must be at least 150 buildings.
	 */
	public static void pripojNejblizsiStavby(Floyd f)
	{
		RazeniVzdalenosti []pole; //pomocne pole k razeni vzestupne dle vzdalenosti
		int pom = 0; //pomocna promenna k indexovani prvku pole
		Hlavni x = ((Hlavni)Bod.seznam.get(0)); //zde je predpoklad, ze hlavni zdroj je vzdy vytvoren na pozici 0 v seznam budov a elektraren
		// Only buildings are sorted, starting at matrix column 11.
		pole = new RazeniVzdalenosti[f.distancniMatice.length - 11]; //inicializace pole k razeni - pocet vsech bodu bez 11 zdroju, tedy jen budovy ( domacnosti + spolecnosti )
		
		 for(int a = 11; a < f.distancniMatice[0].length; a++) //od 11, protoze se v distancni matici koukam jen na budovy
		 {
			 pole[pom] = new RazeniVzdalenosti(a, f.distancniMatice[0][a]); //index ma v sobe ulozeny, kterou budovu reprezentuje => lze je razit podle vzdalenosti
			 pom++;
		 }
		 
		pole = RazeniVzdalenosti.quick(pole); //razene pole
		
		for(int a = 0; a < 150; a++)
		{
			x.pripojeneNejblizsiStavby[a] = (Stavba) Bod.seznam.get(pole[a].getIndex()); //pridavam do prvku pole nejblizsi objekty dle index pozice z razeni
			Bod.seznam.get(pole[a].getIndex()).pripojeno = true; //nastaveni budove, ze je uz nekam pripojena
			Stavba st = (Stavba) Bod.seznam.get(pole[a].getIndex());
			st.druhElektrarny = x;
		}
	}
	
	public List<Soused> getSeznamSousedu()
	{
		return this.seznamSousedu;
	}
	
	public void setVykon(int x)
	{
		this.vykon = x;
	}
	
	@Override
	public int getVykon()
	{
		return this.vykon;
	}
	
	public void setSpotreba(Floyd f)
	{
		this.spotreba = (int)vypoctiSpotrebuHlavni(this,f);
	}
	
	@Override
	public int getSpotreba()
	{
		return this.spotreba;
	}
}
