package brivinex;

/**
 * Computes all-pairs shortest paths over the copied matrix. The caller's array is only read.
 */
public class Floyd
{
	//property matice vzdalenosti (cely vysledek Floyd-Warshallova algoritmu)
	public int[][] distancniMatice;
	
	public Floyd(int[][] distancniMatice, int pocetVrcholu)
	{
		int size = distancniMatice.length;
		this.distancniMatice = new int[size][size];
		inicializaceMatic(distancniMatice);
		algoritmus(pocetVrcholu, distancniMatice);
	}

	public final void algoritmus(int pocetVrcholu, int[][] distancniMatice)
	{
		int size = distancniMatice.length;
		// Only the first pocetVrcholu vertices are used as intermediates, so paths through higher
		// indexes are not shortened.
		for (int k = 0; k < pocetVrcholu; k++) 
		{
			// Vyber vrchol jako source
			for (int i = 0; i < size; i++) 
			{
				// Vyber vrchol jako cil pro existujici source
				for (int j = 0; j < size; j++ ) 
				{
					// kontroluje, jestli je cesta po prirustku mensi
					if (this.distancniMatice[i][k] != Integer.MAX_VALUE && this.distancniMatice[k][j] != Integer.MAX_VALUE && this.distancniMatice[i][k] + this.distancniMatice[k][j] < this.distancniMatice[i][j])
					{
						this.distancniMatice[i][j] = this.distancniMatice[i][k] + this.distancniMatice[k][j];
					}
				}
			}
		}
	}
	
	//Nastaveni neexistujicich cest Integer.MAX_VALUE
	public final void inicializaceMatic(int[][] distancniMatice) 
	{
		int size = distancniMatice.length;

		for(int i=0; i < size; i++)
		{
			for(int j=0; j < size; j++)
			{
				if(distancniMatice[i][j] == -1)
				{
					this.distancniMatice[i][j] = Integer.MAX_VALUE; // ty cesty ktere tam nejsou dam +nekonecno
				}
				else
				{
					this.distancniMatice[i][j] = distancniMatice[i][j];
				}
			}
		}
	}
}
