package brivinex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class Bod
{
	static public Scanner sc = new Scanner(System.in);
	
	public Pozice pozice;
	
	//pomocne promenne
	public final int UMISTENI = ++mnozstvi;
	private static int mnozstvi = 0;
	public static List<Bod> seznam = new ArrayList<Bod>(); //seznam vsech bodu (pro vsechny podtridy)
	/**
	 * After doplnMatici: 0 on the diagonal, -1 where there is no edge, otherwise the truncated
	 * distance.
	 */
	public static int [][] matice; //matice o velikosti poctu bodu na stavbe
	public boolean pripojeno = false;
	public static int pomocna = 0; //pomocna promenna pro matici vzdalenosti
	public static int index = 0; // pomocna promenna pro matici vzdalenosti
	/**
	 * These static fields are shared working state between vytvorMatici and its helpers.
	 */
	public static Soused pom; //pomocna promenna pro matici vzdalenosti
	
	public Bod(Pozice pozice)
	{
		this.pozice = pozice;
	}
	
	//vyuzit u Alternativniho, Stavby a Hlavni zdroje k vytvoreni matice vzdalenosti
	public List<Soused> hledejSousedy()
	{

		List<Soused> seznamSousedu = new ArrayList<Soused>();
		
		for (Bod bod : seznam) 
		{
			if(bod.equals(this)) //pokud se jedna o stejny objekt, preskoci
			{
				continue;
			}
			seznamSousedu.add(new Soused(vzdalenostBodu(bod), bod));
		}
			
		Collections.sort(seznamSousedu); //vzestupne razeni sousedu podle vzdalenosti
		return seznamSousedu;
	}
	
	//doplneni matice pro Hlavni zdroj
	public static void hlavni(Hlavni brivinex)
	{
		  for(int a=0; a < brivinex.poleSousedu.length; a++)
		  {
			  pom = brivinex.poleSousedu[a];
			  index = vratUmisteni(pom);
			  
			  // The index comes from a position lookup, which works because no two points share a
			  // position.
			  if(index == -1) //soused nema v seznamu bod na stejne pozici
			  {
				  continue;
			  }
			  
			  // Written in both directions, so the graph is undirected. The (int) cast truncates,
			  // so 1.41 becomes 1.
			  matice[pomocna][index] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (x)
			  matice[index][pomocna] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (y)
		  }
	}
	
	//doplneni matice pro Alternativni zdroj
	public static void alternativni(Alternativni brivinex)
	{
		  for(int a=0; a < brivinex.poleSousedu.length; a++)
		  {
			  pom = brivinex.poleSousedu[a];
			  index = vratUmisteni(pom);
			  
			  if(index == -1) //soused nema v seznamu bod na stejne pozici
			  {
				  continue;
			  }
			  
			  matice[pomocna][index] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (x)
			  matice[index][pomocna] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (y)
		  }
	}
	
	//doplneni matice pro domacnosti i spolecnosti
	public static void stavba(Stavba stavba)
	{
		  for(int a=0; a < stavba.poleSousedu.length; a++)
		  {
			  pom = stavba.poleSousedu[a];
			  index = vratUmisteni(pom);
			  
			  if(index == -1) //soused nema v seznamu bod na stejne pozici
			  {
				  continue;
			  }
			  
			  matice[pomocna][index] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (x)
			  matice[index][pomocna] = (int) pom.vzdalenost; //pridani vzdalenosti do matice (y)	  
		  }
	}
	
	//vypocet vzdalenosti dvou bodu
	public double vzdalenostBodu(Bod bod)
	{
		double xVzdalenost = this.getX() - bod.getX();
		double yVzdalenost = this.getY() - bod.getY();
		
		double odmocnina = Math.sqrt(Math.pow(Math.abs(xVzdalenost), 2) + Math.pow(Math.abs(yVzdalenost), 2));
				
		odmocnina = odmocnina * 100.0;
		double pomocna = Math.round(odmocnina);
		return pomocna / 100.0;
	}
	
	//porovnani pozice bodu se zadanymi souradnicemi 
	public static boolean stejnaPozice(int x, int y)
	{
		for(Bod b : seznam)
		{
			if(b.getX() == x)
			{
				if(b.getY() == y)
				{
					return true;
				}
			}
		}
		return false;
	}

	public static int vratUmisteni(Soused s)
	{
		for(Bod b : seznam)
		{
			if(b.getX() == s.soused.getX())
			{
				if(b.getY() == s.soused.getY())
				{
					return b.UMISTENI -1;
				}
			}
		}
		
		return -1;
	}
	
	//inicializace naprazdno vsechna policka matice
	public static void doplnMatici() 
	{
		 matice = new int[seznam.size()][seznam.size()];
		  
		  for(int i = 0; i < matice.length; i++)
		  {
			  for(int j = 0; j < matice[0].length; j++)
			  {
				  if(i == j)
				  {
					  matice[i][j] = 0;
				  }
				  else
				  {
					// -1 marks a missing edge; Floyd turns it into Integer.MAX_VALUE.
					matice[i][j] = -1;  
				  }
			  }
		  }
	}
	
	/**
	 * pomocna is the row index and is never reset, so call this only once, after doplnMatici. It
	 * assumes the iteration order matches UMISTENI - 1.
	 */
	public static void vytvorMatici()
	{
		 for (Bod bod : seznam) 
		 {
			 if(bod instanceof Hlavni)
			 {
				hlavni((Hlavni) bod);
			 }
			 else if (bod instanceof Alternativni)
			 {
				alternativni((Alternativni) bod);
			 }
			 else if (bod instanceof Stavba)
			 {
				stavba((Stavba) bod);
			 }
			 
			 // Incremented for every Bod, even one of no listed type, to stay aligned with the
			 // list index.
			 pomocna++;
		 }
	}

	/**
	 * Repeats the prompt until the input is made only of digits and names an ID from 1 to
	 * seznam.size(). Empty input fails because pokus stays 0.
	 */
	public static void vyhledejBod()
	{
		int pomocna;
		int pokus;
		int testik;
		String pom = "";
		
		do
		{
			pokus = 0;
			testik = 0;
			do
			{
				pokus = 0;
				testik = 0;
				pom = "";
				pomocna = 0;
				System.out.print("Zadejte ID objektu, ktereho chtece vyhledat: ");
				String x = sc.nextLine();
		
				for(int i=0; i < x.length(); i++)
				{
					if(!(Character.isDigit(x.charAt(i))))
					{
						testik++;
						break;
					}
					pom = pom + x.charAt(i);
					try
					{
						pomocna = Integer.parseInt(pom);
					}
					catch (NumberFormatException e)
					{
						testik++;
						break;
					}
					pokus++;
				}
		
			}while(pokus <= 0 || testik != 0 || pomocna <= 0 || pomocna > seznam.size());
			
		}while(pomocna <= 0 || pomocna > seznam.size());
				
		Bod vratit = getSeznam().get(pomocna - 1); //odecitam jednicku, jelikoz je list indexovan od nuly
		
		if (vratit instanceof Stavba)
		{
			Stavba x = (Stavba) vratit;
			// This assumes a building always has druhElektrarny set; otherwise the access throws
			// NullPointerException.
			System.out.println(x.UMISTENI + ". " + x.getClass().getSimpleName() + " souradnice: " + "[" + x.getX() + ", " + x.getY() + "]"+ "\t Odber: " + x.getSpotreba() + " kW" + "\t pripojeno k: " + x.druhElektrarny.UMISTENI + ". " + x.druhElektrarny.getClass().getSimpleName() + "\t cena: " + x.cena + " Kc");
		}
		else
		{
			Brivinex x = (Brivinex) vratit;
			System.out.println(x.UMISTENI + ". " + x.getClass().getSimpleName() + " souřadnice: " + "[" + x.getX() + ", " + x.getY() + "]"+ ", Vykon: " + x.getVykon() + " kW, Spotreba: " + x.getSpotreba() + " kW");
		}
	}

	public static List<Bod> getSeznam() 
	{
		return seznam;
	}
	
	public int getX() 
	{
		return this.pozice.x;
	}

	public int getY() 
	{
		return this.pozice.y;
	}
	
	public void setPozice(Pozice pozice)
	{
		this.pozice = pozice;
	}
}
