/*
 * Builds an address string from a Via and a Civico that fits a maximum length. getReducedCivico
 * tries, in a fixed order, ten pairs of street form (componiVia, variants 1-5) and civic-number
 * form (componiCivico, variants 1-6), each shorter than the last. The pairs run 1/1, 1/2, 1/3,
 * 2/3, 3/3, 4/3, 4/4, 5/4, 5/5, 5/6. Both builders join pieces through checkForNull, which drops
 * null or empty fields and ends each kept piece with a space, then trim the result.
 */
package it.csi.ctserv.dto.util;

import it.csi.csi.wrapper.CSIException;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.Via;

import org.apache.commons.logging.Log;

public class RiduttoreDiIndirizzo {


	private Log log = null;
	
	
	/**
	 * Prova forme via via piu' corte dell'indirizzo finche' una rientra in lunghezzaMassima;
	 * se nessuna rientra restituisce l'ultima forma calcolata.
	 */
	public String getReducedCivico(Log log, Via v, Civico c, int lunghezzaMassima) throws CSIException{
		log.debug("[RiduttoreDiIndirizzo::getReducedCivico] START ");
		
		String indirizzoRidotto=null;
		
		// The exception thrown when even the shortest pair is too long is caught just below, so
		// callers get that last string rather than the error; a null Via, Sedime or Civico raises
		// a NullPointerException, which this catch does not handle.
		try{

		indirizzoRidotto=componiVia(v,1) + " " + componiCivico(c,1);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,1) + " " + componiCivico(c,2);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
			return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,1) + " " + componiCivico(c,3);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,2) + " " + componiCivico(c,3);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,3) + " " + componiCivico(c,3);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
			return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,4) + " " + componiCivico(c,3);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,4) + " " + componiCivico(c,4);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,5) + " " + componiCivico(c,4);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
				return indirizzoRidotto;
			indirizzoRidotto=componiVia(v,5) + " " + componiCivico(c,5);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
			return indirizzoRidotto;
			// Last and shortest attempt: both forms have dropped every prefix and abbreviated
			// every suffix they can.
			indirizzoRidotto=componiVia(v,5) + " " + componiCivico(c,6);
		if(indirizzoRidotto.length()<=lunghezzaMassima)
			return indirizzoRidotto;
		else
			throw new CSIException("Dimensione inserita troppo picola");
		}catch (CSIException e) {
			// The END message is logged only on this path, not when an earlier form fits.
			log.error("[RiduttoreDiIndirizzo::getReducedCivico]",e);
			log.debug("[RiduttoreDiIndirizzo::getReducedCivico] END "+indirizzoRidotto);
			return indirizzoRidotto;
		}
	}
	

	
	
	
	public RiduttoreDiIndirizzo() {
		super();
		
	}

	
	/**
	 * Variants 1 to 5 give progressively shorter street names; any other value leaves via null and
	 * the trim below would throw, so callers must pass 1-5.
	 */
	private String componiVia(Via v, int variante ){
		String via=null;
		switch (variante){
			// Example: descrizione "Via", preposizione "dei", denominazione "Mille" give "Via dei
			// Mille " before trimming.
			case 1:		//sedime + prep + denominazione completa
				via=checkForNull(v.getSedime().getDescrizione(),"")+
					checkForNull(v.getSedime().getPreposizione(),"")+
					checkForNull(v.getDenominazionePrincipale(),"");		
			   break;
			case 2: //sedime breve + pre + denominazione completa
				via=checkForNull(v.getSedime().getDescrizioneBreve(),"")+
					checkForNull(v.getSedime().getPreposizione(),"")+
					checkForNull(v.getDenominazionePrincipale(),"");
				break;	
			case 3: //sedime breve + denominazione completa
				via=checkForNull(v.getSedime().getDescrizioneBreve(),"")+
					checkForNull(v.getDenominazionePrincipale(),"");
				break;
			case 4: //sedime breve + denominazione breve
				via=checkForNull(v.getSedime().getDescrizioneBreve(),"")+
					checkForNull(v.getDenominazioneBreve(),"");
				break;
			case 5: //iniziale sedime breve + denominazione breve (10 caratteri)
				// With no denominazioneBreve only the initial is left. Longer names keep the
				// first 10 characters of their space-prefixed form: descrizioneBreve "C.so" and
				// "Vittorio Veneto" give "C" + " Vittorio ", trimmed to "C Vittorio".
				if (v.getDenominazioneBreve()==null || v.getDenominazioneBreve().length() <=10)
				via=checkForNullStart(v.getSedime().getDescrizioneBreve(),"",1)+
				checkForNull(v.getDenominazioneBreve()," ");
				else if (v.getDenominazioneBreve()!=null && v.getDenominazioneBreve().length() >10) {
					via=checkForNullStart(v.getSedime().getDescrizioneBreve(),"",1)+
					checkForNull(v.getDenominazioneBreve()," ").substring(0, 10);
					
				}
				break;
		}
		// Trim removes the trailing space that checkForNull leaves after the last piece.
		return via.trim();
	}
	
	/**
	 * Returns prefisso + campo + " ", or "" when campo is null or empty, so absent fields vanish
	 * with their prefix; ("3", "interno1 ") gives "interno1 3 ".
	 */
	private String checkForNull(String campo, String prefisso){
		String risultato="";
		if(campo!=null && !campo.equalsIgnoreCase(""))
			risultato = new StringBuffer().append(prefisso).append(campo).append(" ").toString();
		return risultato;
	}
	
	/**
	 * First max characters of the prefixed piece, or "" if it is shorter; no trailing space is
	 * added, so ("bis", "", 1) gives "b" (componiCivico adds one through checkForNull).
	 */
	private String checkForNullStart(String campo, String prefisso, int max){
		// With max 1, a null or empty field yields "" because checkForNull returns a zero-length
		// string.
		String risultato="";
		if (checkForNull(campo, prefisso).length()>=max)
			risultato=checkForNull(campo, prefisso).substring(0, max);
		return risultato;
	}
	
	/**
	 * Variants 1 to 6 give progressively shorter civic numbers; any other value leaves civico null
	 * and trim would throw.
	 */
	private String componiCivico(Civico civi, int variante ){
		 String civico=null;
		 
		 switch (variante) {
		 						//numero Radice + bisTer + in1 + bisIn1 + in2 + bisIn2 + scala + numerazioneSec
      case 1://compilazione piena
    	  // Prepending "" makes the root number a non-empty string, so it always appears first;
    	  // with numero 12, bisTer "bis", interno1 "3" and scala "A" this gives "12 bis interno1 3
    	  // scala A".
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
    	  		checkForNull(civi.getBisTer(),"")+
      		checkForNull(civi.getInterno1(),"interno1 ")+
      		checkForNull(civi.getBisInterno1(),"")+
      		checkForNull(civi.getInterno2(),"interno2 ")+
      		checkForNull(civi.getBisInterno2(),"")+
      		checkForNull(civi.getScala(),"scala ")+
      		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
      // Same example gives "12 bis interno1 3 sc A".
      case 2://scala --> sc
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
  	  		checkForNull(civi.getBisTer(),"")+
  	  		checkForNull(civi.getInterno1(),"interno1 ")+
  	  		checkForNull(civi.getBisInterno1(),"")+
  	  		checkForNull(civi.getInterno2(),"interno2 ")+
  	  		checkForNull(civi.getBisInterno2(),"")+
  	  		checkForNull(civi.getScala(),"sc ")+
  	  		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
      // Same example gives "12 bis int 3 sc A".
      case 3://interno1, interno2 --> int
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
    	  		checkForNull(civi.getBisTer(),"")+
    	  		checkForNull(civi.getInterno1(),"int ")+
    	  		checkForNull(civi.getBisInterno1(),"")+
    	  		checkForNull(civi.getInterno2(),"int ")+
    	  		checkForNull(civi.getBisInterno2(),"")+
    	  		checkForNull(civi.getScala(),"sc ")+
    	  		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
      // Suffixes shrink to their first character: "12 b int 3 sc A".
      case 4: //bis etcc --> b
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisTer(),"",1),"")+
    	  		checkForNull(civi.getInterno1(),"int ")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno1(),"",1),"")+
    	  		checkForNull(civi.getInterno2(),"int ")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno2(),"",1),"")+
    	  		checkForNull(civi.getScala(),"sc ")+
    	  		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
      // Interior numbers lose their prefix: "12 b 3 sc A".
      case 5: //eliminazione prefisso al interno
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisTer(),"",1),"")+
    	  		checkForNull(civi.getInterno1(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno1(),"",1),"")+
    	  		checkForNull(civi.getInterno2(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno2(),"",1),"")+
    	  		checkForNull(civi.getScala(),"sc ")+
    	  		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
      // Scala loses its prefix too: "12 b 3 A"; a numerazioneSecondaria "2" would add "/2".
      case 6: //eliminazione prefisso allo scala
    	  civico=checkForNull(""+civi.getNumeroRadice(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisTer(),"",1),"")+
    	  		checkForNull(civi.getInterno1(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno1(),"",1),"")+
    	  		checkForNull(civi.getInterno2(),"")+
    	  		checkForNull(checkForNullStart(civi.getBisInterno2(),"",1),"")+
    	  		checkForNull(civi.getScala(),"")+
    	  		checkForNull(civi.getNumerazioneSecondaria(),"/");
          break;
  }
		 // Trim drops the space left after the final piece.
		 return civico.trim();
	}
}
