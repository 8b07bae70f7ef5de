/*
 * Writes the network state and the run totals to text files. vypisObjektuSoubor reads Bod.seznam,
 * treating index 0 as a Hlavni, indices 1 to 10 as Alternativni and every later index as a Stavba,
 * and writes one table per call to a newly numbered file. celkoveHodnoty turns the counters passed
 * in from Simulace into a summary that overwrites a single file. Both methods use the same static
 * writer fields.
 */
package brivinex;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class IOvypis {
	
	private static File file;
	private static FileWriter fw;
	private static BufferedWriter bw;
	
	/**
	 * Read once when the class is first used, so Bod.seznam must already hold its first element by
	 * then.
	 */
	public static Hlavni hlavni = (Hlavni) Bod.seznam.get(0);
	public static Alternativni alternativni;
	public static Stavba stavba;
	/**
	 * Numbers the table files: the first call writes tabulkaHodnot1.txt and the next writes
	 * tabulkaHodnot2.txt, so no table overwrites an earlier one. The loops below declare their own
	 * i and leave this counter untouched.
	 */
	private static int i = 1;
	
	public static void uvod(){
		System.out.println("Samostatna prace - dvoudenni chod elektrarny");
		System.out.println("-----------Karel Holub - Martin Cerny----------");
		System.out.println("--------------------------------------------");
		System.out.println("Nyni zvolte z danych moznosti\n");
		
	}
	public static void vypisObjektuSoubor(){
		try {
			file = new File("tabulkaHodnot"+i+".txt");
		    fw = new FileWriter(file);
		    bw = new BufferedWriter(fw);
		    // Incremented only after the writer has opened, so a file that fails to open does not
		    // use up a number.
		    i++;
		    // Each row ends with both "\n" and newLine(), so rows are separated by a blank line.
		    bw.write("ID  HLAVNI EL. "+"\t\t"+" SOURADNICE "+"\t\t"+ " VYKON "+"\t\t"+"   SPOTREBA"+"\n");
		    bw.newLine();
		    bw.write(hlavni.UMISTENI+". "+hlavni.getClass().getSimpleName()+"\t"+" souřadnice:"+hlavni.pozice.toString()+"\t Vykon: "+
		    		hlavni.getVykon()+" kW, Spotřeba: "+ hlavni.getSpotreba() +" kW"+"\n");
		    bw.newLine();
		    bw.write("--------------------------------------------------------------------------------------------------------"+"\n");
		    bw.newLine();
		    bw.write("ID  ALTERNATIVNI EL. "+"\t\t"+" SOURADNICE "+"\t\t"+ " VYKON "+"\t\t"+" ODBER"+"\n");
		    bw.newLine();
		    // Indices 1 to 10 are cast to Alternativni. A shorter list, or another type at those
		    // positions, throws here, and the IOException handler does not catch that.
		    for(int i = 1; i<=10;i++){
		    	alternativni = (Alternativni) Bod.seznam.get(i);
		    	bw.write(alternativni.UMISTENI+". "+alternativni.getClass().getSimpleName()+"\t"+" souřadnice:"+alternativni.pozice.toString()+"\t Vykon: "+
		    			alternativni.getVykon()+" kW, Spotřeba: "+ alternativni.getSpotreba() +" kW"+"\n");
		    	bw.newLine();
		    }
		    bw.write("--------------------------------------------------------------------------------------------------------"+"\n");
		    bw.newLine();
		    bw.write("ID STAVBA "+"\t SOURADNICE "+"\t\t"+ " PRIPOJENO "+"\t\t\t"+" SPOTREBA"+", CENA"+"\n");
		    bw.newLine();
		    // Every element from index 11 to the end is listed as a building, together with the
		    // plant it is attached to through druhElektrarny.
		    for(int i = 11; i<Bod.seznam.size();i++){
			    stavba = (Stavba) Bod.seznam.get(i);
			    bw.write(stavba.UMISTENI+". "+stavba.getClass().getSimpleName()+"\t"+" souřadnice:"+stavba.pozice.toString()+"\t"+" Připojeno k: "+stavba.druhElektrarny.UMISTENI
			    		+". "+stavba.druhElektrarny.getClass().getSimpleName()+"\t Spotřeba: "+stavba.spotreba+"kW, Cena: "+
			    		(Math.round(stavba.cena*100))/100+" Kc"+"\n");
			    bw.newLine();
		    }
		   
		    bw.close();
		    fw.close();
			
		} catch (IOException e) {
			System.out.print("Soubor neexistuje!");
		}
	}
	public static void celkoveHodnoty(int hlVykon,int altVykon,int hlOdber,int altOdber,int druhyVykon,int druhyAltVykon,int druhyOdber,int druhyAltOdber, int price){
		try{
			// Overwritten on each call, so only the last summary remains.
			file = new File("celkoveHodnoty.txt");
			fw = new FileWriter(file);
			bw = new BufferedWriter(fw);
			
			bw.write("------------------------------CELKOVÉ ÚDAJE-------------------------------");
			bw.newLine();
		    bw.write("V prvním dni bylo vyrobeno:\t "+(hlVykon+altVykon)+"kW\t spotřebováno: "+(hlOdber+altOdber)+"kW"+"\n");
		    bw.newLine();
		    bw.write("V druhém dni bylo vyrobeno:\t "+(druhyVykon+druhyAltVykon)+"kW\t spotřebováno: "+(druhyOdber+druhyAltOdber)+"kW"+"\n");
		    bw.newLine();
		    bw.newLine();
		    bw.write("Celkem bylo vyrobeno:\t\t "+(druhyVykon+druhyAltVykon+hlVykon+altVykon)+"kW\t spotřebováno: "+(druhyOdber+druhyAltOdber+hlOdber+altOdber)+"kW"+"\n");
		    bw.newLine();
		    // The two simulated days have 48 hours, and integer division drops the remainder. For
		    // example, 1000 kW over 48 hours is written as 20 kW/hod.
		    bw.write("To je za hodinu vyrobeno:\t "+((druhyVykon+druhyAltVykon+hlVykon+altVykon)/48)+"kW/hod"+"\t spotřebováno: "+((druhyOdber+druhyAltOdber+hlOdber+altOdber)/48)+"kW/hod"+"\n");
		    bw.newLine();
		    bw.newLine();
		    // Loss is production minus consumption over both days. It is negative if more is
		    // recorded as consumed than produced.
		    bw.write("Ztráty činily:\t\t\t "+((druhyVykon+druhyAltVykon+hlVykon+altVykon)-(druhyOdber+druhyAltOdber+hlOdber+altOdber))+"kW"+"\t to je ztráta: "+(((druhyVykon+druhyAltVykon+hlVykon+altVykon)-(druhyOdber+druhyAltOdber+hlOdber+altOdber))/48)+"kw/hod"+"\n");
		    bw.newLine();	   
		    bw.newLine();
		    // Cost is 0.8 per kW, truncated to int. For example, 1001 kW gives 800.8, which is
		    // written as 800.
		    bw.write("Výrobní cena při ceně 0,8Kč je:\t "+(int) ((druhyVykon + druhyAltVykon + hlVykon + altVykon)*0.8)+"Kč"+"\n");
		    bw.newLine();
		    // price / 48 is integer division, so the per-hour income drops any remainder.
		    bw.write("Lidi nám zapltili:\t\t "+price+"Kč"+"\t to je: "+(price / 48)+"kč/hod"+"\n");
		    bw.newLine();
		    // Profit is computed as a double and truncated only at the end. For example, 900 paid
		    // against 1000 kW produced gives 900 - 800 = 100. The per-hour figure 100 / 48 ≈ 2.08
		    // is written as 2.
		    bw.write("Čistý zisk je:\t\t\t "+(int)(price-((druhyVykon + druhyAltVykon + hlVykon + altVykon)*0.8))+"Kč"+"\t to je: "
		    +(int)((price-((druhyVykon + druhyAltVykon + hlVykon + altVykon)*0.8))/48)+"Kč"+"/hod"+"\n");
		    bw.newLine();
		    bw.write("--------------------------------------------------------------------------");
		    bw.close();
			fw.close();
			}catch(IOException e){
				System.out.print("Soubor neexistuje!");
			}
	}
}
