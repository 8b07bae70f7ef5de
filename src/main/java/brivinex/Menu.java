/*
 * Console entry point. main creates the plants and buildings. menu then lets the user add
 * buildings, attaches every node to its neighbours, builds the distance matrix and hands control
 * to Simulace in the chosen mode. The mode is kept in testuj. Simulace copies it once, when that
 * class is first loaded, so testuj must be set before any Simulace method runs.
 */
package brivinex;

import java.util.Scanner;

public class Menu {
	private static Scanner sc = new Scanner(System.in);
	private static String pridej;
	/**
	 * Mode code 1 to 3. Simulace reads it through getTestuj only during its class initialisation.
	 */
	private static int testuj;
	private static boolean test = false;
	private static String nastav;
	private static String pocet;
	private static int pomocna = 0;
	private static String retezec = "";
	
	/**
	 * Code 1 runs the interactive hourly loop. Codes 2 and 3 both enter Simulace.simulace, which
	 * tells them apart by its copy of the mode.
	 */
	public static void test(int testuj){ 
		if (testuj == 1){
			System.out.println("Metoda pro hodinovou simulaci");
			System.out.println("-----------------------------");
			Simulace.simulaceHodina();
    	}
		if (testuj == 2){
    		System.out.println("Metoda pro denni simulaci");
    		System.out.println("-----------------------------");
    		Simulace.simulace();
    	}
    	if (testuj == 3){
    		System.out.println("Metoda pro celou simulaci");
    		System.out.println("-----------------------------");
    		Simulace.simulace();
    	}
	}
	public static void pomocnaKpridejStavba(){
		int pokus = 0;
		int testik = 0;
		// opakuje dotaz, dokud neni zadano cislo v rozsahu 0 az 100
		while (pokus <= 0 || testik!=0 || (pomocna < 0 || pomocna > 100)){
			// Counters are reset on every attempt. Empty input leaves pokus at 0, and "120" parses
			// but fails the range check, so both are asked again. "0" is accepted and adds no
			// buildings.
			pokus = 0;
			testik = 0;
			Menu.retezec = "";
			pomocna = 0;
			System.out.println("Kolik staveb chcete pridat (max.100)?");
			pocet = sc.nextLine();
			// Digits are parsed one prefix at a time; a number too large for an int is asked again.
			for(int k = 0; k < pocet.length();k++){
		    	if(!Character.isDigit(pocet.charAt(k))){
					testik++;
					break;
				}
				retezec+=pocet.charAt(k);
				try {
					pomocna = Integer.parseInt(retezec);
				} catch (NumberFormatException e) {
					testik++;
					break;
				}
				pokus++;
			}	
		}
	}
	public static void pridejStavba(){
		pomocnaKpridejStavba();
		// pomocna is a field, so the count accepted by pomocnaKpridejStavba is still set when this
		// loop reads it.
		for(int i = 0; i < pomocna; i++)
			Stavba.pridejStavbu();
	}
	public static void simulace(){
    	do{  
    		testuj = 0;
		System.out.println("1 - Simulovat po hodine");
		System.out.println("2 - Simulovat prvni den"); 
		System.out.println("3 - Simulovat oba dny");
		// Only the exact strings "1", "2" or "3" leave the loop, so parseInt never sees other
		// text.
		nastav = sc.nextLine();
    	if (nastav.equals("1")){
    		testuj = Integer.parseInt(nastav);
    		test(testuj);
    		return;
    	}
    	if (nastav.equals("2")){
    		testuj = Integer.parseInt(nastav);
    		test(testuj);
    		return;
    	}
    	}while(!nastav.equals("3"));
    	testuj = Integer.parseInt(nastav);
		test(testuj);

	}
	public static void uvod(){
		Hlavni hlavni = (Hlavni) Bod.seznam.get(0);
		while(!test){
		System.out.println("1 - pridani stavby (domacnost/spolecnost) do site");
		System.out.println("2 - pokracovat k simulaci");
		System.out.println("--------------------------------------------");
		 pridej = sc.nextLine();
		 if (pridej.equals("1")){
			 pridejStavba();
			 System.out.println("-----------------------------");
			 // Setting "2" makes the next check run in the same pass, so adding buildings also
			 // starts the simulation.
			 pridej = "2";
		 }
		 if (pridej.equals("2")){
			 // Neighbours are attached in order: the main plant, then indices 1 to 10 as
			 // alternative plants, then every later index as a building. The matrix calls come
			 // afterwards so they see all of these links.
			 hlavni.pridejSousedElektrarne(hlavni);
		        for(int i = 1;i<=10;i++){
	    			 Alternativni alternativni = (Alternativni) Bod.seznam.get(i);
	    			 alternativni.pripojZdrojSousedovi(alternativni);
	    		 }
		        for(int i = 11;i<Bod.seznam.size();i++){
	    			 Stavba stavba = (Stavba) Bod.seznam.get(i);
	    			 stavba.pridejSousedStavbe(stavba);
	    		 }
		        
			Bod.doplnMatici();
			Bod.vytvorMatici();
			simulace();
			return;
		 	}
		}
	}
	public static void menu(){
		IOvypis.uvod();
		uvod();
		System.out.println("-----------------------------");
		System.out.println("Vypisy dokonceny!");
	}

	public static void main(String[] args) {
		
		// Creation order fixes list positions. The casts elsewhere take index 0 as Hlavni and 1 to
		// 10 as Alternativni, with buildings after them.
		Hlavni.vytvorHl();
		Alternativni.vytvorAl();
		Domacnost.vytvorDomacnost();
		Spolecnost.vytvorSpolecnost();
		menu();
	}
	public static int getTestuj() {
		return testuj;
	}
	

}
