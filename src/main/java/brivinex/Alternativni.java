package brivinex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Power source at list indexes 1..10; it serves only the buildings listed in dalsiPripojeneStavby.
 */
public class Alternativni extends Brivinex
{
	private List<Soused> seznamSousedu; //pro potreby vytvareni matice vzdalenosti
	public Soused[] poleSousedu = new Soused[50];
	public List<Stavba> dalsiPripojeneStavby = new ArrayList<Stavba>();

	public Alternativni(Pozice pozice, int vykon)
	{
		super(pozice,vykon);
	}
	
	/**
	 * Must run right after vytvorHl and before any building is added: pripojStavby reads these
	 * plants at list indexes 1..10 and treats everything from 11 on as a building.
	 */
	public static void vytvorAl()
	{
		Bod.seznam.add(new Alternativni(new Pozice(34,61), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(91,24), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(154,71), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(219,31), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(64,126), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(184,126), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(36,189), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(91,224), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(154,181), 5000));
		Bod.seznam.add(new Alternativni(new Pozice(221,219), 5000));
	}
	
	//Alternativni elektrarne vezme 50 nejblizsich sousedu a nastavi je do jejiho pole sousedu
	public void pripojZdrojSousedovi(Alternativni brivinex)
	{
		int pocetSousedu=0;
		seznamSousedu = brivinex.hledejSousedy();
		Iterator<Soused> it = seznamSousedu.iterator();
		while(pocetSousedu < 50)
		{
			Soused pom = it.next();
			brivinex.poleSousedu[pocetSousedu] = pom;
			pocetSousedu++;
		}
	}
	
	//k jednotlivym alternativnim zdrojum se hledaji dalsi pripojene stavby
	public static void pripojStavby(Floyd f)
	{
		RazeniVzdalenosti []pole;
		Alternativni x;
		int a, iter;
		
		for(int i = 1; i < 11; i++)
		{
			// Sized to exactly the number of unconnected buildings: all points minus 11 plants
			// minus those already connected. Plants never set pripojeno, so they are not counted.
			pole = new RazeniVzdalenosti[f.distancniMatice[0].length - (11+pocetPripojenychStaveb())]; //inicializace pole k razeni
			x = (Alternativni) Bod.seznam.get(i);
			iter = 0;
			
			for(a = 11; a < f.distancniMatice[0].length; a++)
			{
				if(!Bod.seznam.get(a).pripojeno) //kontroluje, jestli neni budova jiz pripojena k nejake elektrarne
				{
					pole[iter] = new RazeniVzdalenosti(a , f.distancniMatice[i][a]);
					iter++;
				}
			}
			
			pole = RazeniVzdalenosti.quick(pole); //vzestupne razeni stavby podle vzdalenosti od elektarny
			
			for(a = 0; a < 50; a++)
			{
				// The list ends up ordered nearest first, and zkontrolujVykon relies on that by
				// disconnecting from the end.
				x.dalsiPripojeneStavby.add((Stavba) Bod.seznam.get(pole[a].getIndex()));
				Bod.seznam.get(pole[a].getIndex()).pripojeno = true; //nastaveni budove, ze je uz nekam pripojena
				Stavba st = (Stavba) Bod.seznam.get(pole[a].getIndex());
				st.druhElektrarny = x; //budove se nastavi, ke kterme zdroji je pripojena
			}
		}
		
	}
	
	//metoda, ktera zjistuje pocet jiz pripojenych stavben
	public static int pocetPripojenychStaveb()
	{
		int pocet=0;
		for (Bod b : Bod.getSeznam()) 
		{
			if(b.pripojeno)
			{
				pocet++;
			}
		}
		return pocet;
	}
	
	/**
	 * When consumption exceeds output, a plant below 10000 raises its output in steps of 50 up to
	 * 10000. A plant at 10000 or more instead drops its farthest buildings until consumption fits,
	 * recomputing consumption after each removal.
	 */
	public void zkontrolujVykon(Floyd f)
	{
		int b;
		
		for(b = 0; b < 5; b++)
		{
			if(this.vykon >= 10000)
			{
				while(this.vykon - this.spotreba < 0)
				{
					if(this.dalsiPripojeneStavby.size() > 0)
					{
						Stavba st = this.dalsiPripojeneStavby.get(this.dalsiPripojeneStavby.size() -1); //odpoji nejvice vzdalene domacnosti
						st.pripojeno = false;
						st.druhElektrarny = null;
						this.dalsiPripojeneStavby.remove(this.dalsiPripojeneStavby.size() -1);
						this.setSpotreba(f);
					}
				}
			}
			else
			{
				while(this.vykon - this.spotreba < 0 && this.vykon != 10000)
				{
					this.setVykon(this.getVykon() + 50);
				}
			}
			if(b==3)
			{
				this.setVykon(0);
			}
		}
		
	}
	
	public void setVykon(int x)
	{
		this.vykon = x;
	}
	
	public List<Soused> getSeznamSousedu()
	{
		return this.seznamSousedu;
	}
	
	@Override
	public int getVykon()
	{
		return this.vykon;
	}
	
	@Override
	public int getSpotreba()
	{
		return this.spotreba;
	}
	
	public void setSpotreba(Floyd f)
	{
		this.spotreba = (int)vypoctiSpotrebuAlternativni(this,f);
	}
	
}
