/*
 * Draws random consumption per building for an index hodina, where each index's household and
 * company factors scale a random draw; priradSpotrebu redraws every building's value until both
 * totals fall under limits built from those same factors.
 */
package brivinex;

import java.util.Random;

public class Spotreba{

	/**
	 * 48 entries, two identical 24-value cycles, so hodina must be 0 to 47 in both arrays.
	 */
	public static double [] spotrebaDomacnosti = new double[]{0.35,0.30,0.25,0.20,0.15,0.30,0.70,1.00,0.90,0.70,0.50,0.50,0.60,0.50,0.50,0.60,0.60,0.70,0.90,1.00,0.90,0.70,0.50,0.40,0.35,0.30,0.25,0.20,0.15,0.30,0.70,1.00,0.90,0.70,0.50,0.50,0.60,0.50,0.50,0.60,0.60,0.70,0.90,1.00,0.90,0.70,0.50,0.40};
	public static double [] spotrebaSpolecnosti = new double[]{0.30,0.30,0.30,0.30,0.35,0.55,0.70,0.80,0.90,1.00,1.00,1.00,0.85,1.00,1.00,0.90,0.75,0.50,0.50,0.40,0.40,0.30,0.30,0.30,0.30,0.30,0.30,0.30,0.35,0.55,0.70,0.80,0.90,1.00,1.00,1.00,0.85,1.00,1.00,0.90,0.75,0.50,0.50,0.40,0.40,0.30,0.30,0.30};;
	private static Random random = new Random();
	
	public static int spotrebaDomacnosti(int hodina) {return  (int)(random.nextInt(200)*spotrebaDomacnosti[hodina]);}
	/**
	 * The base 500 plus 0 to 90 in tens plus 0 to 800 in hundreds spans 500 to 1390 before
	 * scaling; at hodina 0 (factor 0.30) a base of 500 gives 150.
	 */
	public static int spotrebaSpolecnosti(int hodina) {return  (int)((500+(random.nextInt(10)*10)+(random.nextInt(9)*100))*spotrebaSpolecnosti[hodina]);}
	
	
	// Generates consumption again until both averages fall below the limit for the given hour
	public static void priradSpotrebu(int hodina) {
		
		int prumerDomacnost;
		int prumerSpolecnost;
		int pomDomacnost;
		int pomSpolecnost;
		
		do	{
			pomDomacnost = 0;
			pomSpolecnost = 0;
			prumerDomacnost = 0;
			prumerSpolecnost = 0;
			
			for(Bod pomocny : Bod.seznam) {
				if(pomocny instanceof Domacnost) {
					Domacnost dom = (Domacnost)pomocny;
					dom.nastavSpotrebu(dom, hodina);
					pomDomacnost += dom.getSpotreba();
					}
				
				else if(pomocny instanceof Spolecnost){
					Spolecnost spol = (Spolecnost)pomocny;
					spol.nastavSpotrebu(spol, hodina);
					pomSpolecnost += spol.getSpotreba();
					}
				}
			
			// Integer division; at hodina 9 (household factor 0.70, company factor 1.00) the loop
			// ends only once the household sum is below 70000 and the company sum below 100000.
			prumerDomacnost = pomDomacnost/1000;
			prumerSpolecnost = pomSpolecnost/100;
		} while( !(prumerDomacnost < spotrebaDomacnosti[hodina]*100) || !(prumerSpolecnost < spotrebaSpolecnosti[hodina]*1000) );
	}
}
