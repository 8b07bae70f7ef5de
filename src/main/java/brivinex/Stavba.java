/*
 * Base of households and companies holding consumption and a 30-slot neighbour array, plus static
 * console routines that read coordinates, building IDs and consumption. These routines pass
 * results through shared static fields: pridej calls pridejX and pridejY and then parses retezecX
 * and retezecY, and zmenSpotrebu calls spotrebaBudovy and then reads pom as a building ID. Input
 * is accepted only as plain digits, and each prompt repeats until its range check passes.
 */
package brivinex;

import java.util.Iterator;
import java.util.List;

public class Stavba extends Bod{
	
	/**
	 * Filled by pridejSousedStavbe, which writes exactly 30 slots.
	 */
	public Soused[] poleSousedu = new Soused[30];
	/**
	 * Null until pridejSousedStavbe runs on this object; it then holds the list found for the
	 * argument, not necessarily for this.
	 */
	private List<Soused> seznamSousedu;
	
	public Brivinex druhElektrarny;
	
	public int spotreba = 0;
	public int cena;
	public int celkovaCena;
	
	
	public Stavba(Pozice pozice) {
		super(pozice);
	}
	
	/**
	 * Writes a fresh random value for hodina into the argument, not into this; any other Bod type
	 * is left unchanged.
	 */
	public void nastavSpotrebu(Bod dumNeboSpolek, int hodina) {
		if(dumNeboSpolek instanceof Domacnost) {
			Domacnost dom = (Domacnost)dumNeboSpolek;
			dom.setSpotreba(Spotreba.spotrebaDomacnosti(hodina));
		}
		else if(dumNeboSpolek  instanceof Spolecnost){
			Spolecnost spol = (Spolecnost)dumNeboSpolek;
			spol.setSpotreba(Spotreba.spotrebaSpolecnosti(hodina));
			}
	}
	
	/**
	 * Copies the first 30 neighbours into poleSousedu, skipping one Brivinex entry each time one
	 * is met. The list must hold enough entries, or it.next() throws NoSuchElementException.
	 */
	public void pridejSousedStavbe(Stavba stavba) {
		
		int pocetSousedu = 0;
		seznamSousedu = stavba.hledejSousedy();
		Iterator<Soused> it = seznamSousedu.iterator();
		
		while((pocetSousedu) < 30) {
			Soused sousedi = it.next();
			if(sousedi.soused instanceof Brivinex) {
				sousedi = it.next();
				}		
			stavba.poleSousedu[pocetSousedu] = sousedi;
			pocetSousedu++;
		}
	}
	

	/**
	 * Shared input state: i counts digits read, j is set when a non-digit or an int overflow
	 * appears, and retezecX, retezecY and pom carry parsed results between methods.
	 */
	private static boolean pridano = false;
	private static String retezecX = "";
	private static String retezecY = "";
	private static int i = 0, j = 0;
	private static String retezec = "";
	private static int pom = 0;
	

	public static void pridejStavbu() {
		String bod;
		int a = 0, b = 0;
		
		// Only the breaks leave this loop, so any answer other than "1" or "2" asks again; "1"
		// adds a household, "2" a company.
		do {
		System.out.println("1 - Domacnost nebo 2 - spolecnost?");
		bod = sc.nextLine();
		if(bod.equals("1")) {
			a = Integer.parseInt(bod);
			pridej(a);
			break;}
		
		if(bod.equals("2")) {
			b = Integer.parseInt(bod);
			pridej(b);
			break;}
		} while((!bod.equals("1")) || (!bod.equals("2")));
		
	}
	
	public static void pridejX() {
		i = 0;
		j = 0;
		// Repeats until the input has at least one digit and no other character: "" leaves i = 0
		// and "12a" sets j = 1, both asking again, while "120" leaves retezecX = "120".
		while(!(i > 0) || j != 0) {
			i = 0;	j = 0;		retezecX = "";
			System.out.println("Zadej souradnice x: ");
			String x = sc.nextLine();
			for(int k = 0; k < x.length(); k++) {
				
				if( ! Character.isDigit(x.charAt(k))) {
					j++;
					break;
					}
				
				retezecX = retezecX + x.charAt(k);
				
				i++;
			}
		
		
		}
		
	}
	
	public static void pridejY() {
		i = 0;
		j = 0;
		// Same check as pridejX, keeping the digits in retezecY.
		while(!(i > 0) || j != 0) {
			i = 0;	j = 0; retezecY = "";
			System.out.println("Zadej souradnice y: ");
			String y = sc.nextLine();
			for(int k = 0; k < y.length(); k++) {
				
				if( ! Character.isDigit(y.charAt(k))) {
					j++;
					break;
					}
				
				retezecY = retezecY + y.charAt(k);	
				
				i++;
			}
		
		

		
		}
		
	}

	/**
	 * Repeats until the add succeeds, because occupied or out-of-range positions return false; a
	 * coordinate too large for an int is out of range too.
	 */
	public static void pridej(int co) {
		pridano = false;
		while (pridano == false){
			pridejX();
			pridejY();
			try {
			if(co == 1) {
				pridano = Domacnost.pridejDomacnost(Integer.parseInt(retezecX), Integer.parseInt(retezecY));}
			else {
				pridano = Spolecnost.pridejSpolecnost(Integer.parseInt(retezecX), Integer.parseInt(retezecY));
			}
			} catch (NumberFormatException e) {
				System.out.println("Souradnice musi byt od 0 do 250.");
			}
			
		}
	}
	
	public static void spotrebaBudovy(){
		i = 0;
		j = 0;
		pom = 0;
		
		// Accepts only an all-digit ID from 12 up to the list size; each growing prefix is parsed,
		// so a number too large for an int sets j and asks again.
		while(!(i > 0) || j!= 0 || pom <= 11 || pom > Bod.seznam.size() ){
			System.out.print("Zadejte ID budovy, ktere chcete zmenit spotrebu, prvni stavba zacina ID:12 ");
			String id = sc.nextLine();	
			
			i = 0;		
			j = 0; 
			retezec = "";
			pom = 0;
			for(int k = 0; k < id.length(); k++) {
				
				if( ! Character.isDigit(id.charAt(k))) {
					j++;
					break;
					}
				
				retezec = retezec + id.charAt(k);	
				try {
					pom = Integer.parseInt(retezec);
				} catch (NumberFormatException e) {
					j++;
					break;
				}
				i++;
			}
			
		}
	}
	
	public static void zmenSpotrebu() {
		spotrebaBudovy();
		// The ID is one-based, so ID 12 reads Bod.seznam.get(11); the entry is cast to Stavba and
		// must be one. pom is then cleared before the consumption prompt.
		Stavba budova = (Stavba) Bod.seznam.get(pom-1);
		pom = 0;
		
		i = 0;
		j = 0;
		
		if (budova instanceof Domacnost) {
			// Households accept 0 to 200 with the same digit-by-digit parse as spotrebaBudovy; the
			// return after setting it keeps the company branch from running.
			while(!(i > 0) || j!= 0 || pom < 0 || pom > 200){
				System.out.print("Zadejte pozadovanou spotrebu v intervalu 0-200kW: ");
				String over = sc.nextLine();
				i = 0;
				j = 0;
				retezec = "";
				pom = 0; 
				for(int k = 0; k < over.length(); k++) {
					
					if( ! Character.isDigit(over.charAt(k))) {
						j++;
						break;
						}
					
					retezec = retezec + over.charAt(k);	
					try {
						pom = Integer.parseInt(retezec);
					} catch (NumberFormatException e) {
						j++;
						break;
					}
					i++;
			}
			
		}
		budova.setSpotreba(pom);
		return;
	}

		if (budova instanceof Spolecnost) {
			// Companies accept 500 to 1500; setSpotreba here dispatches to the Spolecnost
			// override.
			while(!(i > 0) || j!= 0 || pom < 500 || pom > 1500){
				System.out.print("Zadejte pozadovanou spotrebu v intervalu 500-1500kW: ");
				String over = sc.nextLine();
				i = 0;
				j = 0;
				retezec = "";
				pom = 0; 
				for(int k = 0; k < over.length(); k++) {
					
					if( ! Character.isDigit(over.charAt(k))) {
						j++;
						break;
						}
					
					retezec = retezec + over.charAt(k);	
					try {
						pom = Integer.parseInt(retezec);
					} catch (NumberFormatException e) {
						j++;
						break;
					}
					i++;
			}
		}
			budova.setSpotreba(pom);
	}
		

}
	
	/**
	 * Returns the list stored by the last pridejSousedStavbe call on this object, or null before
	 * any.
	 */
	public List<Soused> getSeznamSousedu() {
		return this.seznamSousedu;
	}

	
	public int getSpotreba() {
		return this.spotreba;
	}
	
	/**
	 * Unlike Spolecnost.setSpotreba, stores negative values as given.
	 */
	public void setSpotreba(int spotreba) {
		this.spotreba = spotreba;
	}
	
}
