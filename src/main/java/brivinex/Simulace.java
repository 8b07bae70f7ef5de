/*
 * Runs the two-day power simulation, either hour by hour with prompts or a whole day at a time.
 * Each hour assigns consumption, sets the alternative plants' output, scales the main plant's
 * output by 10% on fixed hours, connects leftover buildings and reprices them. Static counters
 * collect production and consumption for day one and day two separately. The mode, and in hourly
 * mode the current hour, live in testuj, which is copied from Menu when the class loads.
 * celkoveHodnoty finally receives all counters and the summed price.
 */
package brivinex;

import java.util.Scanner;

public class Simulace {
	private static Scanner sc = new Scanner(System.in);
	/**
	 * These day-one production totals start from nonzero values, not from zero, so the starting
	 * values are part of every reported day-one figure.
	 */
	private static int altVykon = 50000;
	private static int hlVykon = 150000;
	private static int hlOdber = 0;
	private static int altOdber = 0;
	private static int druhyVykon = 0;
	private static int druhyOdber = 0;
	private static int druhyAltVykon = 0;
	private static int druhyAltOdber = 0;
	/**
	 * Taken from Bod.seznam at class load, after Menu has built the list.
	 */
	private static Hlavni hlavni = (Hlavni) Bod.seznam.get(0);
	private static Alternativni alternativni;
	private static double price = 0;
	/**
	 * Holds the last answer from dalsiHodina. A value of 2 makes the hourly loop write the totals
	 * and stop.
	 */
	private static int simulace = 0;
	private static String search;
	/**
	 * A one-time copy of the mode: 1, 2 or 3 as chosen in Menu. Hourly mode then uses it as the
	 * hour counter, and simulaceDalsihoDne uses it as the day-two switch.
	 */
	private static int testuj = Menu.getTestuj();
	
	public static void nastav(Floyd floyd, int pocet){
		
		Spotreba.priradSpotrebu(pocet); // pridej spotrebu
		hlavni.setSpotreba(floyd); // zjisti spotrobu budov pro elektrarnu
		// In hourly mode testuj counts hours; hours up to 24 go to the day-one totals, and later
		// hours go to the day-two totals.
		if (testuj<=24){ // nastav vykon pro 1 den
			alternativni(floyd);
			upravVykon();
		}
		else{ // nastav vykon pro 2 den
			alternativni2(floyd);
			upravVykonDruhyDen();
		}
		Brivinex.pripojNepripojeneStavby(floyd);
		// Read again after pripojNepripojeneStavby, so the main plant's consumption includes the
		// buildings just connected.
		hlavni.setSpotreba(floyd);
		Cena.nastavCenu();
	}
	/**
	 * Everything that is not an Brivinex is cast to Stavba; price is summed anew on each call, so
	 * the hourly loop may call it every hour.
	 */
	public static void celkovaCena(){
		price = 0;
		for(Bod bod : Bod.seznam){
			if (bod instanceof Brivinex)
				continue;
			Stavba pomocna = (Stavba) bod;
			price+=pomocna.celkovaCena;
		}
	}
	public static void vyhledejBodHodina(){
		while(true){
			System.out.println("Chcete vyhledavat bod v "+ testuj +".hodinu?"+"\n"+"1-ANO  2-NE");
			// next() reads one token and leaves the rest of the line, which simulaceHodina
			// discards with nextLine afterwards.
			search=sc.next();
			if(search.equals("1")){
				Bod.vyhledejBod();
				System.out.println("");
				break;
			}else{
				if(search.equals("2"))
					break;
			}
		}
	}
	public static void nastavOdber(){
		String priradSpotrebu;
		int i = 0, j = 0;
		String retezec = "";
		int pomocna;
		while(true){
		System.out.println("Prejete si rucne nastavit u nektere budovy spotrebu?"+"\n"+"1-ANO  2-NE");
		 priradSpotrebu = sc.nextLine();
		 if(priradSpotrebu.equals("2")){
			 return;
		 }
		 if (priradSpotrebu.equals("1")){
			 // Repeats until the count is non-empty and all digits. i counts the digits read, and
			 // j flags a non-digit.
			 while(i <= 0 || j!=0){
					System.out.println("Kolika budovam chcete zmenit spotrebu: ");
					String pocet = sc.nextLine();
					i = 0;
					j = 0;
					retezec = "";
					for(int k = 0; k < pocet.length();k++){
				    	if(!Character.isDigit(pocet.charAt(k))){
							j++;
							break;
						}
				    	retezec+=pocet.charAt(k);
						i++;
					}
				}
			 try {
				 pomocna = Integer.parseInt(retezec);
			 } catch (NumberFormatException e) {
				 i = 0; // too large for an int: ask again
				 continue;
			 }
			 // A digit-only string never parses as negative. An entry of 0 changes nothing and
			 // ends the prompt.
			 if(pomocna>=0){
		    		 for(int k=0; k<pomocna;k++){
		    			 Stavba.zmenSpotrebu();
		    		 }
		    		 break;
			 }
			 
		 }	
		}
	}
	public static void dalsiHodinaVypis(){
		String vypis;
		do{
		System.out.println("Chcete provest vypis danych objektu v "+ testuj +".hodinu?"+"\n"+"1-ANO 2-NE");
		vypis = sc.nextLine();
    	// Answer 1 writes a new numbered table file, 2 skips it, and any other answer asks again.
    	if (vypis.equals("1")){
    		IOvypis.vypisObjektuSoubor();
    		break;
    	}
		}while(!vypis.equals("2"));
	}
	public static void dalsiHodina(){
		  String nastavuj;
		  do{
			System.out.println("Chcete simulovat dalsi hodinu?"+"\n"+"1-ANO 2-NE");
			nastavuj = sc.nextLine();
	    	if (nastavuj.equals("1")){
	    		simulace = Integer.parseInt(nastavuj);
	    		System.out.println("Byla odsimulovana "+(testuj+1)+".hodina");
	    		// testuj is the hour counter here, so the next nastav call applies this hour's
	    		// rules.
	    		testuj++;
	    		break;
	    	}
		  }while(!nastavuj.equals("2"));
	    	// Reached after either answer. After 1 it stores 1 again; after 2 it stores 2, which
	    	// stops simulaceHodina on its next pass.
	    	simulace = Integer.parseInt(nastavuj);
	}
	public static void simulaceHodina(){
		int pocet = 0;
		// Distances come from the matrix Menu built. Initial connections and prices are set once
		// here, before the first hour.
		Floyd floyd = new Floyd(Bod.matice, Bod.seznam.size());
		Hlavni.pripojNejblizsiStavby(floyd);
		Alternativni.pripojStavby(floyd);
		hlavni.setSpotreba(floyd);
		Brivinex.pripojNepripojeneStavby(floyd);
		Cena.nastavCenu();
		Cena.celkovaCena();
    	// Covers hours 1 to 48. pocet starts at 0 and rises with testuj, so the consumption
    	// profile index is one below the hour number.
    	while(testuj<49){
	    	if (simulace ==  2){
	    		IOvypis.celkoveHodnoty(hlVykon, altVykon, hlOdber, altOdber, druhyVykon, druhyAltVykon, druhyOdber, druhyAltOdber, (int)price);
	    		System.out.println("Nechteli jsme v simulaci pokracovat!");
	    		break;
	   		}
	    	nastav(floyd, pocet);
	    	nastavOdber();
	    	Cena.nastavCenu();
			Cena.celkovaCena();
			celkovaCena();
			vyhledejBodHodina();
			// The 48th hour ends the run by writing the totals without asking about another hour.
			if(testuj==48){ 
				dalsiHodinaVypis();
				IOvypis.celkoveHodnoty(hlVykon, altVykon, hlOdber, altOdber, druhyVykon, druhyAltVykon, druhyOdber, druhyAltOdber, (int)price);
				break;
			}
			// Discards the rest of the line left by next() in vyhledejBodHodina before the next
			// nextLine prompt.
			sc.nextLine();
			dalsiHodinaVypis();
			dalsiHodina();
			pocet++;
    	}
	}
	
	public static void simulacePrvnihoDne(Floyd floyd){
		
    	for(int i=0;i<24;i++){
			Spotreba.priradSpotrebu(i);
    		hlavni.setSpotreba(floyd);
    		alternativni(floyd);
    		upravVykon1(i); 
    		
    		Brivinex.pripojNepripojeneStavby(floyd);
    		hlavni.setSpotreba(floyd);
    		
    		// Added after reconnecting, so it counts the buildings connected this hour.
    		hlOdber+=hlavni.getSpotreba();
    		Cena.nastavCenu();
    		Cena.celkovaCena(); 
    		// Writes one table file per hour, so a full day leaves 24 numbered files.
    		IOvypis.vypisObjektuSoubor();
    	}
		
	}
	
	public static void vyhledejBodPoDni(){
		// Prompts only in modes 2 and 3. Any answer other than 1 or 2 repeats the prompt.
		while(testuj==2 || testuj==3){
		System.out.println("Chcete vyhledavat bod po prvnim dni?"+"\n"+"1-ANO  2-NE");
		search=sc.nextLine();
		if(search.equals("1")){
			Bod.vyhledejBod();
			System.out.println("");
			break;
		}else{
			if(search.equals("2"))
				break;
		}
	}
	}
	public static void simulaceDalsihoDne(){
		// Answer 1 sets testuj to 1, and answer 2 keeps it at 2. simulace runs day two only when
		// testuj is 1 or 3, so this answer turns day two on or off.
		while(testuj == 2){
			System.out.println("Chcete simulovat druhy den?"+"\n"+"1-ANO  2-NE");
			 String druhy = sc.nextLine();
		     if (druhy.equals("1")){
		    	 testuj = Integer.parseInt(druhy);
		    	 break;
		     }
		     else
		    	 if(druhy.equals("2")){
		    		testuj = Integer.parseInt(druhy);
		    		break;
		    	 }
		}
}
	/**
	 * Each plant's output is zeroed before zkontrolujVykon sets it again from current demand. The
	 * result is added to the day-one counters; alternativni2 does the same for day two.
	 */
	public static void alternativni(Floyd floyd){ 
		for(int a=1;a<=10;a++){
			alternativni = (Alternativni) Bod.seznam.get(a);
			alternativni.setVykon(0);
			alternativni.setSpotreba(floyd); 
	    	 alternativni.zkontrolujVykon(floyd);
	    	 
	    	 altVykon += alternativni.getVykon();
	    	 altOdber += alternativni.getSpotreba();
		 }
	}
	public static void alternativni2(Floyd floyd){ 
		for(int a=1;a<=10;a++){
			alternativni = (Alternativni) Bod.seznam.get(a);
			alternativni.setVykon(0);
			alternativni.setSpotreba(floyd);
	  		alternativni.zkontrolujVykon(floyd);
	  		
	  		druhyAltVykon += alternativni.getVykon();
	  		druhyAltOdber += alternativni.getSpotreba();
		 }
	}
	public static void snizVykon(){
		hlavni.setVykon((int)(hlavni.getVykon()*0.9)); // o 10% snizeny vykon
    	// In hourly mode, testuj >= 25 marks day two, matching the <= 24 split in nastav.
    	if(testuj>=25){
		 druhyVykon +=hlavni.getVykon();
		 druhyOdber +=hlavni.getSpotreba();
    	}
		else{ 
			 hlOdber+=hlavni.getSpotreba();
			 hlVykon+=hlavni.getVykon();
		}
	}
	public static void zvysVykon(){
		hlavni.setVykon((int)(hlavni.getVykon()*1.1)); // o 10% navysit vykon
    	if(testuj>=25){ 
    		 druhyOdber+=hlavni.getSpotreba();
    		 druhyVykon+=hlavni.getVykon();
		}else{
		 hlOdber+=hlavni.getSpotreba();
		 hlVykon+=hlavni.getVykon();
		}
	}
	public static void nechVykon(){
		if(testuj>=25){ 
    		 druhyOdber+=hlavni.getSpotreba();
    		 druhyVykon+=hlavni.getVykon();
		}
		else{
		 hlOdber+=hlavni.getSpotreba();
		 hlVykon+=hlavni.getVykon();
		}
	}

	public static void upravVykon(){
		// Day-one hours by testuj: 1–4, 12 and 18–22 lower output, 7 and 13 raise it, and the rest
		// keep it. Each branch also adds the hour's figures to the counters.
		if((testuj>=1&&testuj<=4) || testuj==12 || (testuj>=18&&testuj<=22)){
			 snizVykon();	
		}
		else{ 
			 if(testuj==7||testuj==13){
				 zvysVykon();
			}
			 else{
				 nechVykon();
			 }
		}
	}
	
	public static void upravVykonDruhyDen(){
		// Day-two hours 42–48 lower output, and hours 25–29 and 31 raise it.
		if((testuj>=42&&testuj<=48)){
			 snizVykon();	
		}
		else{ 
			if(((testuj>=25&&testuj<=29)||testuj==31)){ 
				 zvysVykon();
			}
			 else{
				 nechVykon();
			 }
		}
	}
	/**
	 * Main plant output is never reset between hours, so the 10% steps compound. From 1000 kW,
	 * hours 1 to 4 give 900, 810, 729 and 656, with int truncation.
	 */
	public static void upravVykon1(int i){
		if(((i>=1&&i<=4)) || i==12 || (i>=18&&i<=22)){
			 hlavni.setVykon((int)(hlavni.getVykon()*0.9)); // o 10% snizeny vykon
	    	
			 hlVykon+=hlavni.getVykon();
		}
		else{ 
			 if(i==7||i==13){
			
				 hlavni.setVykon((int)(hlavni.getVykon()*1.1)); // o 10% navysit vykon
				 hlVykon+=hlavni.getVykon();
				 
			}
			 else{
				 hlVykon+=hlavni.getVykon();
			 }
		}
	}
	/**
	 * Day-two rules for day mode, keyed by loop index rather than hour number. Only production is
	 * added here, because simulaceDruhehoDne adds consumption itself.
	 */
	public static void upravVykon2(int i){
		if((i>=1&&i<=5) || i==7){
			 hlavni.setVykon((int)(hlavni.getVykon()*1.1)); // o 10% navysit vykon
	    	
		 druhyVykon +=hlavni.getVykon();
	
		}
		else{ 
			 if(i>=18&&i<=24){
				 hlavni.setVykon((int)(hlavni.getVykon()*0.9)); // o 10% snizeny vykon
				 druhyVykon +=hlavni.getVykon();
				 
			}
			 else{
				 druhyVykon +=hlavni.getVykon();
			 }
		}
	}
	public static void simulaceDruhehoDne(Floyd floyd){
    	// Starts at index 1 and keeps the main plant output left by day one, since nothing resets
    	// it between days.
    	for(int i=1;i<24;i++){
			Spotreba.priradSpotrebu(i);
    		hlavni.setSpotreba(floyd); // zjisti spotrobu budov pro elektrarnu
    		alternativni2(floyd);
    		upravVykon2(i); 

    		Brivinex.pripojNepripojeneStavby(floyd);
    		
    		hlavni.setSpotreba(floyd); // zjisti spotrobu budov pro elektrarnu
    		
    		druhyOdber+=hlavni.getSpotreba();
    		
    		Cena.nastavCenu();
    		Cena.celkovaCena();
    		
    		IOvypis.vypisObjektuSoubor();
    	}
	}
	public static void vyhledejBodPoDruhemDni(){
		while(testuj==1 || testuj==3){
		System.out.println("Chceme vyhledavat bod po druhem dni?"+"\n"+"1-ANO  2-NE");
		search = sc.nextLine();
		if(search.equals("1")){
			Bod.vyhledejBod();
			System.out.println("");
			break;
		}else{
			if(search.equals("2"))
				break;
		}
	}
	}
	
	
	public static void simulace(){ 
		
		Floyd floyd = new Floyd(Bod.matice, Bod.seznam.size());
		Hlavni.pripojNejblizsiStavby(floyd);
		Alternativni.pripojStavby(floyd);
		hlavni.setSpotreba(floyd); // zjisti spotrobu budov pro elektrarnu 
		Brivinex.pripojNepripojeneStavby(floyd);
		Cena.nastavCenu();
		Cena.celkovaCena();

    	 // Menu sends mode 1 to simulaceHodina, so testuj is 1 here only after simulaceDalsihoDne
    	 // has chosen to go on to day two.
    	 if(testuj == 2||testuj==3){
    		 simulacePrvnihoDne(floyd);	
    		 vyhledejBodPoDni();
    		 
    		 if(testuj==2){ //FINALNI VYPIS
        		 System.out.println("V prvni den bylo vyrobeno "+(hlVykon+altVykon)+"kW"+ "  a bylo spotrebovano "+(hlOdber+altOdber)+"kW");
        		 System.out.println("");
    		 }
    		 simulaceDalsihoDne();
    		
    	 }
    	 if(testuj==1 || testuj==3){
    		 	simulaceDruhehoDne(floyd);
	    		vyhledejBodPoDruhemDni();
	    		// Prices are summed just before writing, and the double total is truncated to int
	    		// for the file.
	    		celkovaCena();
	    		IOvypis.celkoveHodnoty(hlVykon, altVykon, hlOdber, altOdber, druhyVykon, druhyAltVykon, druhyOdber, druhyAltOdber, (int)price);

    	 }
	}
}
