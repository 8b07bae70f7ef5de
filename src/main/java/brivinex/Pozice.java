/*
 * Holds one mutable map point, printed as [x, y].
 */
package brivinex;

/**
 * Poloha bodu na mape.
 */
public class Pozice
{
	public int x;
	public int y;
	
	public Pozice(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	@Override
	public String toString()
	{
		return "[" + x + ", " + y + "]";
	}
}
