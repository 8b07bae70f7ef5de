package brivinex;

/**
 * Dvojice index bodu a jeho vzdalenost, razena vzestupne podle vzdalenosti.
 */
public class RazeniVzdalenosti
{
	private int index;
	private int vzdalenost;
	
	public RazeniVzdalenosti(int index, int vzdalenost)
	{
		this.index = index;
		this.vzdalenost = vzdalenost;
	}
	
	//QS seradi pole vzestupne podle vzdalenosti a vrati ho
	public static RazeniVzdalenosti[] quick(RazeniVzdalenosti[] pole)
	{
		// An empty array gives pravy -1 and returns at once; the argument is sorted in place and
		// returned.
		quick(pole, 0, pole.length - 1);
		return pole;
	}
	
	private static void quick(RazeniVzdalenosti[] pole, int levy, int pravy)
	{
		if(levy >= pravy)
		{
			return;
		}
		// Equal distances may swap places, so the order among ties is not kept.
		int pivot = pole[(levy + pravy) / 2].vzdalenost;
		int i = levy;
		int j = pravy;
		
		while(i <= j)
		{
			while(pole[i].vzdalenost < pivot)
			{
				i++;
			}
			while(pole[j].vzdalenost > pivot)
			{
				j--;
			}
			if(i <= j)
			{
				RazeniVzdalenosti pom = pole[i];
				pole[i] = pole[j];
				pole[j] = pom;
				i++;
				j--;
			}
		}
		// After the loop j < i, and anything between them equals the pivot.
		quick(pole, levy, j);
		quick(pole, i, pravy);
	}
	
	public int getIndex()
	{
		return this.index;
	}
}
