package brivinex;

import java.util.Random;

public class Domacnost extends Stavba
{
	  public Domacnost(Pozice pozice)
	  {
		super(pozice);
	  }

	  public static boolean pridejDomacnost(int x, int y)
	  {
		  
			 // The bounds are 0 to 250 inclusive on both axes.
			 if((x > -1 && x < 251) && (y > -1 && y < 251))
			 {
				 if(stejnaPozice(x,y)) 
				 {
					 System.out.println("Na souradnicich uz je nejaky bod!");
					 return false;
				 }
				 else
				 {
					 Bod.seznam.add(new Domacnost(new Pozice(x, y)));
					 return true;
				 }
			 }
			 else
			 {
				 System.out.println("Souradnice musi byt od 0 do 250.");
				 return false;
			 }
	  }
	  
	  //vytvori 1000 domacnosti
	  public static void vytvorDomacnost()
	  {  
		  	int a;
		  	Random random = new Random();
			int X = 0; //pocatecni pozice X
			int Y = 0; //pocatecni pozice Y
			
			for(a = 1; a <= 1000; a++)
			{
				int x = X + random.nextInt(25); //25 je rozptyl intervalu kolem X
				int y = Y + random.nextInt(25); //25 je rozptyl intervalu kolem Y
				
				// This retry loop ends only if the cell still has a free position; each cell has
				// 625.
				while(stejnaPozice(x,y)) //pokud by nahodne se vygenerovane pozice byly v seznamu, vygeneruje znova, dokud se nahodou nesetkaji
				{
					x = X + random.nextInt(25);
					y = Y + random.nextInt(25);
				}
				Bod.seznam.add(new Domacnost(new Pozice(x, y))); //nova domacnost s pridavnou pozici
				if((a%10 == 0)) //po kazdych 10 domacnostech
				{
					X = X+25; //zvetsuje "pocatecni" X o 25, aby se domacnosti rozmistily rovnomerne po cele velikosti mapy
				}
				if((a%100 == 0)) //po kazdych 100 domacnostech se zacina znovu od X = 0 o radek dal
				{
					Y = Y+25; //zvetsuje "pocatecni" Y o 25, aby se domacnosti rozmistily take do 250
					X = 0;
				}
			}
		}
	  
	  @Override
	  public int getSpotreba() 
	  {
			return this.spotreba;
		}
	  
		@Override
		public void setSpotreba(int spotreba) 
		{
			// Negative values are ignored and the old demand is kept.
			if(spotreba >= 0)
			{
				this.spotreba = spotreba;
			}
		}
		
}
