package brivinex;

public class Brivinex extends Bod
{
	public int vykon = 0;
	public int spotreba = 0;

	public Brivinex(Pozice pozice, int vykon) 
	{
		super(pozice);
		this.vykon = vykon;
	}
	
	/**
	 * Each unconnected building goes to the nearest of the 11 plants that still has spare output
	 * after its load with line loss. For example, 100 kW at distance 200 adds 100 + 200*0.0025*100
	 * = 150.
	 */
	public static void pripojNepripojeneStavby(Floyd f) 
	{
		int iter = 0;
		RazeniVzdalenosti sort[] = new RazeniVzdalenosti[11];
		
		for (Bod b : Bod.getSeznam()) 
		{
			if((b instanceof Brivinex) || b.pripojeno) //hledaji se jen Stavby, ktere jeste nejsou pripojene (->priradi do aktualni hodnoty v poli)
			{
				continue;
			}
			
			iter = b.UMISTENI -1;
			
			// Columns 0..10 of the distance matrix are the plants.
			for(int i = 0; i < 11; i++)
			{
				sort[i] = new RazeniVzdalenosti(i, f.distancniMatice[iter][i]);
			}
			
			sort = RazeniVzdalenosti.quick(sort); //QS proces seradi elektrarny podle nejmensi vzdalenosti a je pripoji k te, ktera je nejblize mych moznosti
			
			for(int i = 0; i < sort.length; i++) //projde seznam do toho prvniho kandidata, na ktery ma dostatecny vykon
			{			
				iter = sort[i].getIndex();
				Brivinex zdroj = (Brivinex) Bod.seznam.get(iter);
				Stavba st = (Stavba)Bod.seznam.get(b.UMISTENI -1);
				
				// The spare output must be strictly positive. If no plant qualifies, iter keeps
				// the last, farthest candidate and the building is connected there anyway.
				if(zdroj.vykon - zdroj.spotreba - (st.spotreba + ((int)(f.distancniMatice[b.UMISTENI -1][iter] * 0.0025 * st.spotreba))) > 0 ) //pokud staci vykon na odebrani z kandidata, je uspech
				{
					break;
				}
			}
			
			// Index 0 is always Hlavni, and 1..10 are Alternativni.
			if(iter == 0) //pokud je stavba pripojena k hlavni elektrarne
			{
				Hlavni h = ((Hlavni)Bod.seznam.get(0));
				h.dalsiPripojeneStavby.add((Stavba)b);
				h.setSpotreba(f);
				Stavba pom = (Stavba)b;
				pom.druhElektrarny = h;
			}
			else
			{
				Alternativni l = ((Alternativni)Bod.seznam.get(iter));
				l.dalsiPripojeneStavby.add((Stavba)b);
				l.setSpotreba(f);
				Stavba pom = (Stavba)b;
				pom.druhElektrarny = l;
			}
			
			b.pripojeno = true;
		}
	}
	
	//pocita celkovou spotrebu hlavni elektrarny (vcetne ztrat vedeni)
	public static double vypoctiSpotrebuHlavni(Hlavni h, Floyd f)
	{
		double vzdalenost = 0;
		double pom = 0;
		double spotreba = 0;
		for(int i = 0; i < h.pripojeneNejblizsiStavby.length; i++)
		{
			Stavba st = h.pripojeneNejblizsiStavby[i];
			
			if( st instanceof Domacnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[0][st.UMISTENI - 1];
				// Line loss is 0.25 % of the demand per unit of distance.
				pom += (pom * (vzdalenost * 0.0025)); //pridat ztratu vzdalenosti vedeni
			}	
			else if (st instanceof Spolecnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[0][st.UMISTENI - 1];
				pom += (pom * (vzdalenost * 0.0025)); //pridat ztratu vzdalenosti vedeni
			}	
			// A building that is neither Domacnost nor Spolecnost adds the previous pom again.
			spotreba += pom;
		}
		
		for(Stavba st : h.dalsiPripojeneStavby) 
		{				
			if( st instanceof Domacnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[0][st.UMISTENI - 1];
				pom += (pom * (vzdalenost * 0.0025));
			}	
			else if (st instanceof Spolecnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[0][st.UMISTENI - 1];
				pom += (pom * (vzdalenost * 0.0025));
			}
			spotreba += pom;
		}

		return spotreba;
	}
	
	//pocita celkovou spotrebu alternativni elektrarny (vcetne ztrat vedeni)
	public static double vypoctiSpotrebuAlternativni(Alternativni l, Floyd f)
	{
		double vzdalenost = 0;
		double pom = 0;
		double spotreba = 0;
		
		for(Stavba st : l.dalsiPripojeneStavby) 
		{
			if( st instanceof Domacnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[l.UMISTENI - 1][st.UMISTENI - 1];
				pom += (pom * (vzdalenost * 0.0025));
			}	
			else if (st instanceof Spolecnost)
			{
				pom = st.getSpotreba();
				vzdalenost = f.distancniMatice[l.UMISTENI - 1][st.UMISTENI -1];
				pom += (pom * (vzdalenost * 0.0025));
			}
			spotreba += pom;
		}
		return spotreba;
	}
	
	public int getVykon()
	{
		return this.vykon;
	}
	
	public int getSpotreba()
	{
		return this.spotreba;
	}
}
