/*
 * A company building kept in the shared Bod.seznam list: pridejSpolecnost adds one at given
 * coordinates after range and occupancy checks, vytvorSpolecnost scatters 100 of them over a grid,
 * and setSpotreba refuses negative consumption.
 */
package brivinex;

import java.util.Random;

public class Spolecnost extends Stavba{
	
	
	public Spolecnost(Pozice pozice) {
		super(pozice);
	}

	
	public static boolean pridejSpolecnost(int x, int y) {
		if(x > -1 && x < 251 && y > -1 && y < 251) {
			if(stejnaPozice(x, y)) {
				System.out.println("Na souradnicich uz je nejaky bod!");
				return false;
			} else {
				Bod.seznam.add(new Spolecnost(new Pozice(x, y)));
				return true;	}
		} else {
			System.out.println("Souradnice musi byt od 0 do 250.");
			return false;
		}
	}
	
	public static void vytvorSpolecnost() {
		Random random = new Random();
		
		int x = 0, y = 0;
		for(int i = 1; i <= 100; i++) {
			// Each company lands in a random cell of the 25 by 25 block starting at (x, y); on a
			// clash both coordinates are redrawn inside the same block.
			int xRand = random.nextInt(25) + x;
			int yRand = random.nextInt(25) + y;
			
			while(stejnaPozice(xRand, yRand)) {
				xRand = random.nextInt(25) + x;
				yRand = random.nextInt(25) + y;
			}
			
			seznam.add(new Spolecnost(new Pozice(xRand, yRand)));
			
			// i%1 is 0 for every i, so x moves one block per company; after the tenth (x = 250)
			// the row ends, y grows by 25 and x returns to 0, giving a 10 by 10 grid within 0 to
			// 249.
			if(i%1 == 0) {
				x+=25;
			}
			if(i%10 == 0) {
				y+=25;
				x=0;
			}
		}
	}
	
	public int getSpotreba() {
		return this.spotreba;
	}
	

	public void setSpotreba(int spotreba) {
		if (spotreba >= 0)
		this.spotreba = spotreba;
	}
	
}
