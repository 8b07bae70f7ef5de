package brivinex;

public class Soused implements Comparable<Soused>{	
	public double vzdalenost = 0;
	public Bod  soused;
	
	public Soused(double vzdalenost, Bod soused) {
		this.vzdalenost = vzdalenost;
		this.soused= soused;
	}
	
	/**
	 * Orders by distance; equal distances compare as 0, so a stable sort keeps their list order.
	 */
	public int compareTo(Soused sousedi) {
		if(this.soused.equals(sousedi.soused))return 0; 
		else return Double.compare(vzdalenost, sousedi.vzdalenost);	
	}

}
