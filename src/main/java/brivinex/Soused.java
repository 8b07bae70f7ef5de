package brivinex;

public class Soused implements Comparable<Soused>{	
	public double vzdalenost = 0;
	public Bod  soused;
	
	public Soused(double vzdalenost, Bod soused) {
		this.vzdalenost = vzdalenost;
		this.soused= soused;
	}
	
	/**
	 * Equal neighbours compare as 0. Otherwise 0 is never returned, so equal distances between
	 * different points still get an order.
	 */
	public int compareTo(Soused sousedi) {
		if(this.soused.equals(sousedi.soused))return 0; 
		else return vzdalenost < sousedi.vzdalenost ? -1 : 1;	
	}

}
