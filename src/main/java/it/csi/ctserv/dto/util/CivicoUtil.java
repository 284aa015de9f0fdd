/*
 * Converts civic-number attributes between their integer and text forms. The bis/ter pair looks up
 * the two-column table CtservConstants.BIS_TER_QUATER_ETC, where column 0 holds the number as text
 * and column 1 the label. The residential-code pair maps 0, 1 and 2 to the three CIVICO_*
 * constants. Each lookup failure gives null or -1 instead of an exception.
 */
package it.csi.ctserv.dto.util;

import it.csi.ctserv.util.CtservConstants;

import org.apache.commons.logging.Log;

public class CivicoUtil {

	private Log log = null;
	
	public CivicoUtil()
	{
	}
	/**
	 * Scans the table in order and returns the label of the first row whose column 0 equals the
	 * decimal form of numero; with no match, or if reading a row throws, it returns null.
	 */
	public static String getBisTerString(int numero)  {
		try {
			String numeroString = Integer.toString(numero);
			for(int i = 0; i < CtservConstants.BIS_TER_QUATER_ETC.length; i++){
				String[] appoString = CtservConstants.BIS_TER_QUATER_ETC[i];
				if(numeroString.equalsIgnoreCase(appoString[0]))
				{
					return appoString[1];
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
		
	}

	/**
	 * Reverse scan on column 1, ignoring case; a null bisTer or a column 0 that is not an integer
	 * ends in the catch and gives -1.
	 */
	public static int getBisTerInt(String bisTer)  {
		try {
			for(int i = 0; i < CtservConstants.BIS_TER_QUATER_ETC.length; i++){
				String[] appoString = CtservConstants.BIS_TER_QUATER_ETC[i];
				if(bisTer.equalsIgnoreCase(appoString[1]))
				{
					return Integer.parseInt(appoString[0]);
				}
			}
			return -1;
		} catch (Exception e) {
			return -1;
		}
	}
	
	public static String getCodiceAbitativoString(int codice){
		String descrizione = null;  
		
		
		// Any code other than 0, 1 or 2 leaves descrizione null.
		switch (codice) {
      case 0:
          descrizione = CtservConstants.CIVICO_NON_ABITATIVO;
          break;
      case 1:
          descrizione = CtservConstants.CIVICO_ABITATIVO;
          break;
      case 2:
          descrizione = CtservConstants.CIVICO_BLOCCATO;
          break;
		}
		
		return descrizione;

	}

	/**
	 * Inverse of getCodiceAbitativoString, ignoring case; a text matching no constant gives -1.
	 */
	public static int getCodiceAbitativoInt(String descrizione)
	{
		if(CtservConstants.CIVICO_NON_ABITATIVO.equalsIgnoreCase(descrizione))
		{
			return 0;
		}
		else if(CtservConstants.CIVICO_ABITATIVO.equalsIgnoreCase(descrizione))
		{
			return 1;
		}
		else if(CtservConstants.CIVICO_BLOCCATO.equalsIgnoreCase(descrizione))
		{
			return 2;
		}
		
		return -1;
	}

}
