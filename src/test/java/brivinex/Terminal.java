package brivinex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs Menu.main as a terminal does: each read of System.in gets one typed line, so the Scanners
 * that Menu, Simulace and Bod each hold take turns. Output files land in the working directory,
 * which the build sets under target/.
 */
final class Terminal
{
	static String spust(String... radky) throws IOException
	{
		// Removes earlier output, so the existence checks see only this run.
		for(File f : new File(".").listFiles())
		{
			if(f.getName().startsWith("tabulkaHodnot") || f.getName().equals("celkoveHodnoty.txt"))
			{
				Files.delete(f.toPath());
			}
		}
		// The last line also ends in \n, so every typed line is complete.
		byte[] vstup = (String.join("\n", radky) + "\n").getBytes();
		System.setIn(new InputStream()
		{
			private int pozice = 0;
			
			@Override
			public int read()
			{
				// Masking keeps bytes above 0x7f from reading as negative, which would look like
				// end of input.
				return pozice < vstup.length ? vstup[pozice++] & 0xff : -1;
			}
			
			// Stops after one newline, so a buffering Scanner takes a single line and leaves the
			// rest for the others.
			@Override
			public int read(byte[] b, int od, int delka)
			{
				if(pozice >= vstup.length)
				{
					return -1;
				}
				int n = 0;
				while(n < delka && pozice < vstup.length)
				{
					b[od + n++] = vstup[pozice];
					if(vstup[pozice++] == '\n')
					{
						break;
					}
				}
				return n;
			}
		});
		ByteArrayOutputStream vystup = new ByteArrayOutputStream();
		PrintStream puvodni = System.out;
		System.setOut(new PrintStream(vystup, true));
		try
		{
			Menu.main(new String[0]);
		}
		finally
		{
			// Restored even if main throws, so later output isn't swallowed.
			System.setOut(puvodni);
		}
		return vystup.toString(Charset.defaultCharset());
	}
	
	static boolean existuje(String soubor)
	{
		return new File(soubor).exists();
	}
	
	static String text(String soubor) throws IOException
	{
		return new String(Files.readAllBytes(Path.of(soubor)), Charset.defaultCharset());
	}
	
	//radek souboru, ktery zacina danym ID
	static String radek(String soubor, int id) throws IOException
	{
		// The ". " suffix keeps ID 12 from matching 120; throws if no line starts so.
		return text(soubor).lines().filter(r -> r.startsWith(id + ". ")).findFirst().orElseThrow();
	}
}
