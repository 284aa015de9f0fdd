/*
 * Forwards each CtservDelegate call to one of two remote proxies: one for toponomastica (vie,
 * civici, sedimi and their history) and one for azzonamenti (uiu, dati catastali, distretti,
 * sezioni). initializeService builds both proxies from classpath configuration while the object is
 * being constructed. Every public method has the same shape: log BEGIN, call the proxy, log some
 * part of the result, pass any caught Throwable to traceException, and log END in finally.
 * traceException always throws, so callers see failures only as CtservException, and a returned
 * value always comes from a call that succeeded. Many debug lines read fields of the result, so a
 * null result often turns into a CtservException too.
 */
package it.csi.ctserv.client.ctserv;

import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.ctserv.client.ctserv.util.CtservDelegateConstants;
import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamCivRange;
import it.csi.ctserv.dto.ParamCivVia;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.DatiCatastaliUiu;
import it.csi.ctserv.dto.azzonamenti.DatoCatastale;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenza;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenzaCompleto;
import it.csi.ctserv.dto.azzonamenti.ElencoZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.GestioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.GestioneUiu;
import it.csi.ctserv.dto.azzonamenti.Piano;
import it.csi.ctserv.dto.azzonamenti.Sezione;
import it.csi.ctserv.dto.azzonamenti.SezioneCensimentoCompleta;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.azzonamenti.UiuDatiCatastali;
import it.csi.ctserv.dto.azzonamenti.VariazioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.VariazioneUiu;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.CivicoGeo;
import it.csi.ctserv.dto.toponomastica.CivicoLight;
import it.csi.ctserv.dto.toponomastica.IndirizzoRidotto;
import it.csi.ctserv.dto.toponomastica.RadiceCivici;
import it.csi.ctserv.dto.toponomastica.Sedime;
import it.csi.ctserv.dto.toponomastica.StoricoCivico;
import it.csi.ctserv.dto.toponomastica.VariazioneCivico;
import it.csi.ctserv.dto.toponomastica.VariazioneVia;
import it.csi.ctserv.dto.toponomastica.Via;
import it.csi.ctserv.exception.CtservException;
import it.csi.ctserv.interfaceCSI.azzonamenti.AzzonamentiInterface;
import it.csi.ctserv.interfaceCSI.toponomastica.ToponomasticaInterface;
import it.csi.iride2.policy.entity.Identita;

import java.util.Date;

import org.apache.commons.logging.Log;

/**
 *  Implementazione delle Interfacce Toponomastica e Azzonamenti 
 */

public class CtservDelegateImpl implements CtservDelegate, CtservDelegateConstants {
	/**
	 * Proxy for toponomastica calls, assigned by initializeService. It stays null if its
	 * configuration could not be loaded. Every method that uses it then fails with a
	 * NullPointerException, which traceException turns into CtservException. The field is public
	 * and not final, so code outside this class can replace it at any time.
	 */
	public ToponomasticaInterface interfaceToponomastica;
	/**
	 * Proxy for azzonamenti calls. It is loaded separately from the toponomastica proxy, so one
	 * can be null while the other works. Methods that use only the working proxy keep succeeding.
	 */
	public AzzonamentiInterface interfaceAzzonamenti;
	/**
	 * Logger supplied by the caller and used by every method and by traceException. It must not be
	 * null: the constructor calls debug on it before anything else runs.
	 */
	private Log log = null;

	/**
	 * Builds both proxies at once through initializeService when either field is null. A failed
	 * load is only logged here. It shows up later, on the first call that needs the missing proxy,
	 * as a CtservException.
	 */
	public CtservDelegateImpl(Log log) {
		this.log = log;
		// Logs the proxy fields before initialization, so on a newly built object these lines show
		// their values before initializeService assigns them.
		log.debug("[CtservDelegateImpl::constructor] interfaceToponomastica vale :" + interfaceToponomastica);
		log.debug("[CtservDelegateImpl::constructor] interfaceAzzonamenti vale :" + interfaceAzzonamenti);

		// initializeService reloads both proxies, not only the one that is missing.
		if (interfaceToponomastica == null || interfaceAzzonamenti == null) {
			initializeService();
		} else {
			log.debug("[CtservDelegateImpl::constructor] Using cached remote.");
		}

	}
	
	/**
	 * Loads each proxy in its own try block, so a failure on the azzonamenti configuration does
	 * not stop the toponomastica proxy from loading. Configuration is read with
	 * Class.getResourceAsStream, where a name without a leading slash is resolved against this
	 * class's package. Any Throwable, Errors included, is logged and swallowed, so construction
	 * never fails because of a proxy.
	 */
	private void initializeService() 
	{
		try {
			log.debug("[CtservDelegateImpl::constructor] BEGIN ");
			// PDConfigReader.read parses the configuration stream, and PDProxy.newInstance returns
			// an object that is cast to AzzonamentiInterface. If that object does not implement
			// the interface, the ClassCastException is caught below like any other failure and the
			// field stays null.
			interfaceAzzonamenti = (AzzonamentiInterface) PDProxy.newInstance(PDConfigReader.read(this.getClass().getResourceAsStream(CTSERV_CTSERV_AZZONAMENTI_CONFIG_FILE)));
		} catch (Throwable t) {
			log.error("[CtservDelegateImpl::initializeService] Can't load Interface Azzonamenti.", t);
			}

	try {
		// Same steps for the toponomastica proxy. This line runs even when the azzonamenti load
		// above failed.
		interfaceToponomastica = (ToponomasticaInterface) PDProxy.newInstance(PDConfigReader.read(this.getClass().getResourceAsStream(CTSERV_CTSERV_TOPONOMASTICA_CONFIG_FILE)));
	} catch (Throwable t2) {
		log.error("[CtservDelegateImpl::initializeService] Can't load Interface Toponomastica.", t2);
		}	
	}
 

	/**
	 * Health check on the toponomastica service, delegated to the proxy's isAlive. Any failure, a
	 * null proxy included, goes through traceException, which throws, so the caller gets
	 * CtservException rather than false.
	 */
	@Override
	public boolean isAliveToponomastica() throws CtservException {
		log.debug("[CtservDelegateImpl::isAliveToponomastica] BEGIN");
		try {
				return interfaceToponomastica.isAlive();
		} catch (Throwable t) {
			traceException("isAliveToponomastica", t);
			return false;
		} finally {
			log.debug("[CtservDelegateImpl::isAliveToponomastica] END");
		}
	}
	
	
	/**
	 * Same health check on the azzonamenti proxy. A true or false from the service is returned
	 * unchanged. A null proxy or remote error reaches the caller as CtservException.
	 */
	@Override
	public boolean isAliveAzzonamenti() throws CtservException {
		log.debug("[CtservDelegateImpl::isAliveAzzonamenti] BEGIN");
		try {
			return interfaceAzzonamenti.isAlive();
			
		} catch (Throwable t) {
			traceException("isAliveAzzonamenti", t);
			return false;
		} finally {
			log.debug("[CtservDelegateImpl::isAliveAzzonamenti] END");
		}
		
	}

	/**
	 * Asks the azzonamenti service to test its resources and returns its boolean directly.
	 * Failures become CtservException through traceException.
	 */
	@Override
	public boolean testResourcesAzzonamenti() throws CtservException {
		log.debug("[CtservDelegateImpl::testResourcesAzzonamenti] BEGIN");
		try {
			return interfaceAzzonamenti.testResources();
			
		} catch (Throwable t) {
			traceException("testResourcesAzzonamenti", t);
			return false;
		} finally {
			log.debug("[CtservDelegateImpl::testResourcesAzzonamenti] END");
		}
		
	}
	
	/**
	 * Resource test on the toponomastica service, with the same pass-through of the boolean and
	 * the same exception handling as the azzonamenti version.
	 */
	@Override
	public boolean testResourcesToponomastica() throws CtservException {
		log.debug("[CtservDelegateImpl::testResourcesToponomastica] BEGIN");
		try {
				return interfaceToponomastica.testResources();
		} catch (Throwable t) {
			traceException("testResourcesToponomastica", t);
			return false;
		} finally {
			log.debug("[CtservDelegateImpl::testResourcesToponomastica] END");
		}
		
	}
	
	/**
	 * Fetches vie for a set of code strings in one remote call, then logs each element's name and
	 * id. A null array or a null element fails while being logged and reaches the caller as
	 * CtservException, even though the remote call succeeded. An empty array logs nothing and is
	 * returned as is.
	 */
	@Override
	public Via[] cercaViePerCodice(String[] codiciVia, ParamVia paramVia, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViePerCodice] BEGIN");
		Via[] via = null;

		try {

			via = interfaceToponomastica.cercaViePerCodice(codiciVia, paramVia,  orderBy, identita);
			// Each element produces two debug lines, so an array of 3 vie writes six lines. The
			// concatenated message is built before log.debug is called, so the dereference, and
			// any NullPointerException, happens even when debug logging is off.
			for (int i = 0; i < via.length; i++) {
				log.debug("[CtservDelegateImpl::cercaViePerCodice] dettaglio " + i + " vale " + via[i].getDenominazionePrincipale());

				log.debug("[CtservDelegateImpl::cercaViePerCodice] dettaglio " + i + " vale " + via[i].getIdVia());
			}
		} catch (Throwable t) {
			traceException("cercaViePerCodice", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViePerCodice] END");
		}

		return via;

	}

	/**
	 * A null Via from the service fails at getDenominazionePrincipale in the log line and reaches
	 * the caller as a CtservException.
	 */
	@Override
	public Via cercaViaPerId(int idVia, ParamVia paramVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaPerId] BEGIN");
		Via detVia = null;

		try {

			// Single lookup by numeric id with the caller's ParamVia. cercaDettaglioVia calls this
			// same remote method with a fixed ParamVia instead.
			detVia = interfaceToponomastica.cercaViaPerId(idVia, paramVia, identita);

			log.debug("[CtservDelegateImpl::cercaViaPerId] dettaglio " + " vale " + detVia.getDenominazionePrincipale());

			log.debug("[CtservDelegateImpl::cercaViaPerId] dettaglio vale " + detVia.getIdVia());
		} catch (Throwable t) {
			traceException("cercaViaPerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaPerId] END");
		}

		return detVia;

	}

	/**
	 * Looks up one via by its code string. Both debug lines dereference the result, so a null via
	 * becomes CtservException instead of being returned to the caller.
	 */
	@Override
	public Via cercaViaPerCodice(String codiceVia, ParamVia paramVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaPerCodice] BEGIN");
		Via detVia = null;

		try {

			detVia = interfaceToponomastica.cercaViaPerCodice(codiceVia, paramVia, identita);

			log.debug("[CtservDelegateImpl::cercaViaPerCodice] dettaglio vale " + detVia.getDenominazionePrincipale());
			log.debug("[CtservDelegateImpl::cercaViaPerCodice] dettaglio vale " + detVia.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaPerCodice", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaPerCodice] END");
		}

		return detVia;

	}

	/**
	 * A null result becomes a CtservException.
	 */
	@Override
	public Via cercaViaPerDenomCompatta(String denominazioneCompatta, ParamVia paramVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaPerDenomCompatta] BEGIN");

		Via detVia = null;
		try {

			detVia = interfaceToponomastica.cercaViaPerDenomCompatta(denominazioneCompatta,paramVia, identita);

			log.debug("[CtservDelegateImpl::cercaViaPerDenomCompatta] dettaglio vale " + detVia.getDenominazionePrincipale());
			log.debug("[CtservDelegateImpl::cercaViaPerDenomCompatta] dettaglio vale " + detVia.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaPerDenomCompatta", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaPerDenomCompatta] END");
		}

		return detVia;

	}
	
	/**
	 * Logs every search input before the remote call, including three public fields read from
	 * paramVia. A null paramVia therefore fails here and no request is sent. The result itself is
	 * never dereferenced, so a null array from the service is returned unchanged.
	 */
	@Override 
	public Via[] cercaViePerDescrizione(String descrizione, int tipoDescr, String campoDescr,ParamVia paramVia, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViePerDescrizione] BEGIN");
		Via[] toReturn = null;

		try {
				
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] descr vale :" + descrizione);
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] tipoDescr vale :" + tipoDescr);
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] campoDescr vale :" + campoDescr);
			// statoVia, tipoVia and validitaVia are read as public fields. These are the same
			// values the service receives inside paramVia.
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] paramVia stato vale :" + paramVia.statoVia);
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] paramVia tipo vale :" + paramVia.tipoVia);
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] paramVia validita vale :" + paramVia.validitaVia);
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] order vale :" + orderBy);
					
			toReturn = interfaceToponomastica.cercaViePerDescrizione(descrizione, tipoDescr, campoDescr, paramVia , orderBy, identita);
		} catch (Throwable t) {
			traceException("cercaViePerDescrizione", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViePerDescrizione] END");
		}
		
		return toReturn;

	}

	/**
	 * Overload that selects the via by numeric id and sends an old-style key with the filters.
	 * Each element is logged by cit and descrizioneStato, so a null array or a null element
	 * becomes CtservException.
	 */
	@Override
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico oldKeyCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] BEGIN");
		Civico[] civico = null;

		try {

			civico = interfaceToponomastica.cercaCiviciDiUnaVia(idVia,paramVia, paramCiv, oldKeyCivico, identita);
			for (int i = 0; i < civico.length; i++) {
				log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] dettaglio " + i + " vale " + civico[i].getCit());

				log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] dettaglio " + i + " vale " + civico[i].getDescrizioneStato());
			}
		} catch (Throwable t) {
			traceException("cercaCiviciDiUnaVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] END");
		}

		return civico;

	}

	/**
	 * Builds a ParamCiv of -1 with all three flags true and calls cercaCivicoConAzzonamenti.
	 * cercaCivicoDaId makes the same call with the three flags false, so the two methods differ
	 * only in that argument.
	 */
	@Override
	public Civico cercaDettaglioCivico(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDettaglioCivico] BEGIN");
		Civico detCivico = null;
		// A new ParamCiv is created on every call, so the object sent to the service is never
		// shared between calls.
		ParamCiv paramCiv = new ParamCiv(-1, true, true, true);

		try {

			detCivico = interfaceToponomastica.cercaCivicoConAzzonamenti(idCivico, paramCiv,identita);

			log.debug("[CtservDelegateImpl::cercaDettaglioCivico] Dettaglio del Civico " + detCivico.getCit());

		} catch (Throwable t) {
			traceException("cercaDettaglioCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDettaglioCivico] END");
		}

		return detCivico;

	}

	/**
	 * Calls the same remote method as cercaDettaglioCivico, with a ParamCiv of -1 and three false
	 * flags fixed here. A null civico fails at getCit and becomes CtservException.
	 */
	@Override
	public Civico cercaCivicoDaId(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoDaId] BEGIN");
		Civico civico = null;
		ParamCiv paramCiv = new ParamCiv(-1, false, false, false);

		try {

			civico = interfaceToponomastica.cercaCivicoConAzzonamenti(idCivico, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoDaId] Id del Civico " + civico.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoDaId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoDaId] END");
		}

		return civico;

	}

	/**
	 * Calls cercaViaPerId with a ParamVia built from the constants -1, -1, -1 and 3 instead of one
	 * from the caller. Changing what this method returns means changing those four values.
	 */
	@Override
	public Via cercaDettaglioVia(int idVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDettaglioVia] BEGIN");
		Via detVia = null;
		// The constructor arguments are positional, so their order must match ParamVia's
		// constructor.
		ParamVia paramVia = new ParamVia(-1, -1, -1, 3);

		try {

			detVia = interfaceToponomastica.cercaViaPerId(idVia, paramVia, identita);

			log.debug("[CtservDelegateImpl::cercaDettaglioVia] Dettaglio della Via " + detVia.getDenominazionePrincipale());

		} catch (Throwable t) {
			traceException("cercaDettaglioVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDettaglioVia] END");
		}

		return detVia;

	}

	/**
	 * Calls the service's cercaVieConCivicoDaUiuId, the same remote method used by
	 * cercaVieConCivicoDaUiuId below; only the log lines differ. A null array fails at
	 * via.length.
	 */
	@Override
	public Via[] cercaVieConCivicoDaUiu(int idUiu, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiu] BEGIN");
		Via[] via = null;

		try {

			via = interfaceToponomastica.cercaVieConCivicoDaUiuId(idUiu,paramVia, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiu] Via trovate : " + via.length);

		} catch (Throwable t) {
			traceException("cercaVieConCivicoDaUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiu] END");
		}

		return via;

	}

	/**
	 * Calls the service's cercaViaPerCivico, the same remote method used by cercaViaPerCivico
	 * below. This one logs the name and the other logs the id; either way a null via becomes
	 * CtservException.
	 */
	@Override
	public Via cercaViaDaCivico(int idCivico, ParamVia paramVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaDaCivico] BEGIN");
		Via via = null;
		try {

			via = interfaceToponomastica.cercaViaPerCivico(idCivico,paramVia, identita);

			log.debug("[CtservDelegateImpl::cercaViaDaCivico] Via trovata : " + via.getDenominazionePrincipale());

		} catch (Throwable t) {
			traceException("cercaViaDaCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaDaCivico] END");
		}

		return via;

	}

	/**
	 * Passes the Sezione and tipoSezione straight through and logs only the array length. A null
	 * array becomes CtservException, while null elements are returned untouched.
	 */
	@Override
	public Via[] cercaVieConCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaVieConCiviciInUnAzzonamento] BEGIN");
		Via[] via = null;

		try {
			via = interfaceToponomastica.cercaVieConCiviciInUnAzzonamento(sezione, tipoSezione, identita);

			log.debug("[CtservDelegateImpl::cercaVieConCiviciInUnAzzonamento] vie  vale " + via.length);

		} catch (Throwable t) {
			traceException("cercaVieConCiviciInUnAzzonamento", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaVieConCiviciInUnAzzonamento] END");
		}

		return via;

	}

	/**
	 * The only method here that tests the result explicitly. A null array causes a CtservException
	 * thrown inside the try; the catch below receives it, and traceException re-throws the same
	 * instance. After that check the first and last elements are logged, so an empty array raises
	 * ArrayIndexOutOfBoundsException, which is wrapped in a new CtservException.
	 */
	@Override
	public Civico[] cercaCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] BEGIN");
		Civico[] civico = null;

		try {

			civico = interfaceToponomastica.cercaCiviciInUnAzzonamento(sezione, tipoSezione, identita);

			// Se civico è null, allora non abbiamo trovato dati...
			if (civico == null) {
				log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] @@@@@@@@@@@@@@@@@@@ Nessun dato trovato!!!!");
				// ...e mandiamo un'eccezione!
				throw new CtservException("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] @@@@@@@@@@@@@@@@@@@ Nessun dato trovato!!!!");
			}
			// For an array of length 5, these two lines log the cit of elements 0 and 4; for
			// length 1, both lines log the same element. A null element at either end fails here.
			log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] civico Id " + civico[0].getCit() + "del numero  " + 0);
			log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] civico Id " + civico[civico.length-1].getCit() + "del numero  " + (civico.length-1) );
			log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] civici  vale " + civico.length);

		} catch (Throwable t) {
			// Prints the stack trace to standard error in addition to the logger, for every
			// failure in this method, including the explicit no-data exception.
			t.printStackTrace();
			traceException("cercaCiviciInUnAzzonamento", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciInUnAzzonamento] END");

		}
		return civico;

	}

	/**
	 * Sends a free-text indirizzo to the service unchanged and returns the single civico it
	 * resolves to. A null result fails at getCit and becomes CtservException.
	 */
	@Override
	public Civico cercaCivicoDaIndirizzo(String indirizzo, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoDaIndirizzo] BEGIN");
		Civico civici = null;

		try {

			civici = interfaceToponomastica.cercaCivicoDaIndirizzo(indirizzo, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoDaIndirizzo] civici  vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoDaIndirizzo", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoDaIndirizzo] END");
		}

		return civici;

	}

	/**
	 * Fetches several civici by id in one call, ordered by the caller's orderBy value. Only the
	 * length is logged, so null elements pass through, while a null array becomes CtservException.
	 */
	@Override
	public Civico[] cercaCivici(int[] idCivici, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivici] BEGIN");
		Civico[] civici = null;

		try {

			civici = interfaceToponomastica.cercaCivici(idCivici, orderBy, identita);

			log.debug("[CtservDelegateImpl::cercaCivici] civici  vale " + civici.length);

		} catch (Throwable t) {
			traceException("cercaCivici", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivici] END");
		}

		return civici;

	}
	
	/**
	 * Overload that also takes idCiviciDaEscludere, sent to the service unchanged. Only the
	 * result's length is logged.
	 */
	@Override
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, int[] idCiviciDaEscludere, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] BEGIN");
		Civico[] civici = null;

		try {

			civici = interfaceToponomastica.cercaCiviciDiUnaVia(idVia, paramVia, idCiviciDaEscludere, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] civici  vale " + civici.length);

		} catch (Throwable t) {
			traceException("cercaCiviciDiUnaVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] END");
		}

		return civici;

	}
	
	/**
	 * Overload that selects the via by code string instead of id, with no old-style key. A null
	 * array becomes CtservException.
	 */
	@Override
	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] BEGIN");
		Civico[] civici = null;

		try {
			civici = interfaceToponomastica.cercaCiviciDiUnaVia(codiceVia, paramVia, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] civici  vale " + civici.length);

		} catch (Throwable t) {
			traceException("cercaCiviciDiUnaVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] END");
		}

		return civici;

	}

	/**
	 * Overload that takes the via code together with a KeyOldCivico. The key and both filter
	 * objects are forwarded as given.
	 */
	@Override
	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico keyOldCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] BEGIN");
		Civico[] civici = null;

		try {

			civici = interfaceToponomastica.cercaCiviciDiUnaVia(codiceVia, paramVia, paramCiv, keyOldCivico, identita);

			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] civici vale " + civici.length);

		} catch (Throwable t) {
			traceException("cercaCiviciDiUnaVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciDiUnaVia] END");
		}

		return civici;

	}

	/**
	 * A null result becomes a CtservException.
	 */
	@Override
	public Civico cercaCivico(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivico] BEGIN");
		Civico civici = null;

		try {
			civici = interfaceToponomastica.cercaCivico(idCivico, identita);

			log.debug("[CtservDelegateImpl::cercaCivico] civico vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivico] END");
		}

		return civici;

	}

	/**
	 * Finds a civico from a via code plus an old-style key; the overload below does the same with
	 * the numeric via id. A null result fails at getCit and becomes CtservException.
	 */
	@Override
	public Civico cercaCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico oldKey, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] BEGIN");
		Civico civici = null;

		try {

			civici = interfaceToponomastica.cercaCivicoDaVecchiaChiave(codiceVia, oldKey, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] civico vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoDaVecchiaChiave", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] END");
		}

		return civici;

	}

	/**
	 * Same lookup keyed by the numeric via id, with identical handling of null results.
	 */
	@Override
	public Civico cercaCivicoDaVecchiaChiave(int idVia, KeyOldCivico oldKey, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] BEGIN");
		Civico civici = null;

		try {

			civici = interfaceToponomastica.cercaCivicoDaVecchiaChiave(idVia, oldKey, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] civico vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoDaVecchiaChiave", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoDaVecchiaChiave] END");
		}

		return civici;

	}

	/**
	 * Public form of the remote call that cercaDettaglioCivico and cercaCivicoDaId wrap with fixed
	 * ParamCiv values. Here the caller chooses the ParamCiv.
	 */
	@Override
	public Civico cercaCivicoConAzzonamenti(int idCivico, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoConAzzonamenti] BEGIN");
		Civico civici = null;

		try {
			civici = interfaceToponomastica.cercaCivicoConAzzonamenti(idCivico,paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoConAzzonamenti] civico  vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoConAzzonamenti", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoConAzzonamenti] END");
		}

		return civici;

	}

	/**
	 * Lists the civici linked to an uiu, filtered by the caller's ParamCiv. A null array fails at
	 * length and becomes CtservException.
	 */
	@Override
	public Civico[] cercaCiviciDaUiuId(int idUiu, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciDaUiuId] BEGIN");
		Civico[] civici = null;

		try {

			civici = interfaceToponomastica.cercaCiviciDaUiuId(idUiu, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaCiviciDaUiuId] civico vale " + civici.length);

		} catch (Throwable t) {
			traceException("cercaCiviciDaUiuId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciDaUiuId] END");
		}

		return civici;

	}

	/**
	 * A null result becomes a CtservException.
	 */
	@Override
	public Civico cercaCivicoAttuale(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoAttuale] BEGIN");
		Civico civici = null;

		try {

			civici = interfaceToponomastica.cercaCivicoAttuale(idCivico, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoAttuale] civico vale " + civici.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoAttuale", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoAttuale] END");
		}

		return civici;

	}

	/**
	 * Returns the int the service gives back. No range check is done here, so any int from the
	 * service, negative values included, reaches the caller.
	 */
	@Override
	public int cercaIdCivicoDaVecchiaChiave(int idVia, KeyOldCivico oldKey, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] BEGIN");
		int idCivici = -1;

		try {

			idCivici = interfaceToponomastica.cercaIdCivicoDaVecchiaChiave(idVia, oldKey, identita);

			log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] id civico  vale " + idCivici);

		} catch (Throwable t) {
			traceException("cercaIdCivicoDaVecchiaChiave", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] END");
		}

		return idCivici;

	}

	/**
	 * String overload keyed by via code, with the same pass-through of the returned int.
	 */
	@Override
	public int cercaIdCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico oldKey, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] BEGIN");
		int idCivici = -1;

		try {

			idCivici = interfaceToponomastica.cercaIdCivicoDaVecchiaChiave(codiceVia, oldKey, identita);

			log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] id civico vale " + idCivici);

		} catch (Throwable t) {
			traceException("cercaIdCivicoDaVecchiaChiave", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIdCivicoDaVecchiaChiave] END");
		}

		return idCivici;

	}

	/**
	 * Fetches the whole list of via ids; identita is the only argument. Only the length is logged.
	 */
	@Override
	public int[] cercaElencoIdVie(Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaElencoIdVie] BEGIN");
		int[] arrayId = null;

		try {

			arrayId = interfaceToponomastica.cercaElencoIdVie(identita);

			log.debug("[CtservDelegateImpl::cercaElencoIdVie] arrayId  vale " + arrayId.length);

		} catch (Throwable t) {
			traceException("cercaElencoIdVie", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaElencoIdVie] END");
		}

		return arrayId;

	}

	/**
	 * A null result becomes a CtservException.
	 */
	@Override
	public Via[] cercaElencoVie(Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaElencoVie] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaElencoVie(identita);

			log.debug("[CtservDelegateImpl::cercaElencoVie] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaElencoVie", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaElencoVie] END");
		}

		return arrayVie;

	}
	
	/**
	 * Overload that sends soloAttive, soloCivici and orderBy to the service. A null array becomes
	 * CtservException.
	 */
	@Override
	public Via[] cercaElencoVie(boolean soloAttive, boolean soloCivici, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaElencoVie] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaElencoVie(soloAttive, soloCivici, orderBy,identita);

			log.debug("[CtservDelegateImpl::cercaElencoVie] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaElencoVie", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaElencoVie] END");
		}

		return arrayVie;

	}

	/**
	 * Array form of cercaViaPerDenomCompatta: several compact names resolved in one call, with
	 * orderBy passed to the service.
	 */
	@Override
	public Via[] cercaViePerDenCompatta(String[] denCompatta, ParamVia paramVia, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViePerDenCompatta] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaViePerDenCompatta(denCompatta, paramVia,  orderBy, identita);

			log.debug("[CtservDelegateImpl::cercaViePerDenCompatta] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaViePerDenCompatta", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViePerDenCompatta] END");
		}

		return arrayVie;

	}

	/**
	 * Array form of cercaViaPerId: several ids in one request with shared ParamVia and orderBy.
	 */
	@Override
	public Via[] cercaViePerId(int[] idVie, ParamVia paramVia, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViePerId] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaViePerId(idVie,paramVia,  orderBy, identita);

			log.debug("[CtservDelegateImpl::cercaViePerId] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaViePerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViePerId] END");
		}

		return arrayVie;

	}

	/**
	 * Lists the vie tied to one sedime id. Only the length is logged, so a null array becomes
	 * CtservException.
	 */
	@Override
	public Via[] cercaViePerSedime(int idSedime, ParamVia paramVia, int orderBy, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViePerSedime] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaViePerSedime(idSedime ,paramVia, orderBy, identita);

			log.debug("[CtservDelegateImpl::cercaViePerSedime] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaViePerSedime", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViePerSedime] END");
		}

		return arrayVie;

	}

	/**
	 * Takes only the via ids and identita; no ParamVia or ParamCiv is sent with this request.
	 */
	@Override
	public Via[] cercaVieConCivici(int[] idVie, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaVieConCivici] BEGIN");
		Via[] arrayVie = null;

		try {

			arrayVie = interfaceToponomastica.cercaVieConCivici(idVie, identita);

			log.debug("[CtservDelegateImpl::cercaVieConCivici] arrayVie  vale " + arrayVie.length);

		} catch (Throwable t) {
			traceException("cercaVieConCivici", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaVieConCivici] END");
		}

		return arrayVie;

	}

	/**
	 * Looks up one via by code together with its civici, filtered by ParamVia and ParamCiv. A null
	 * via fails at getIdVia.
	 */
	@Override
	public Via cercaViaConCiviciPerCodice(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaConCiviciPerCodice] BEGIN");
		Via via = null;

		try {

			via = interfaceToponomastica.cercaViaConCiviciPerCodice(codiceVia, paramVia,  paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerCodice] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaConCiviciPerCodice", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerCodice] END");
		}

		return via;

	}

	/**
	 * Same as the code lookup above, but keyed by compact denomination.
	 */
	@Override
	public Via cercaViaConCiviciPerDenomCompatta(String denCompatta, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaConCiviciPerDenomCompatta] BEGIN");
		Via via = null;

		try {

			via = interfaceToponomastica.cercaViaConCiviciPerDenomCompatta(denCompatta, paramVia, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerDenomCompatta] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaConCiviciPerDenomCompatta", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerDenomCompatta] END");
		}

		return via;

	}

	/**
	 * Same as the code lookup above, but keyed by numeric via id.
	 */
	@Override
	public Via cercaViaConCiviciPerId(int idVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaConCiviciPerId] BEGIN");
		Via via = null;

		try {

			via = interfaceToponomastica.cercaViaConCiviciPerId(idVia, paramVia, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerId] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaConCiviciPerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaConCiviciPerId] END");
		}

		return via;

	}

	/**
	 * Here paramVia comes before idCivico, unlike cercaViaPerCivico, and the arguments are passed
	 * to the service in that same order.
	 */
	@Override
	public Via cercaViaConCivico(ParamVia paramVia, int idCivico, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaConCivico] BEGIN");
		Via via = null;

		try {

			via = interfaceToponomastica.cercaViaConCivico(paramVia, idCivico,  paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaViaConCivico] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaConCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaConCivico] END");
		}

		return via;

	}

	/**
	 * Returns the via of a civico. cercaViaDaCivico sends the same remote call and differs only in
	 * what it logs.
	 */
	@Override
	public Via cercaViaPerCivico(int idCivico, ParamVia paramVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaViaPerCivico] BEGIN");
		Via via = null;

		try {

			via = interfaceToponomastica.cercaViaPerCivico(idCivico, paramVia,  identita);

			log.debug("[CtservDelegateImpl::cercaViaPerCivico] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("cercaViaPerCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaViaPerCivico] END");
		}

		return via;

	}

	/**
	 * Same remote call as cercaVieConCivicoDaUiu. A null array fails at length and becomes
	 * CtservException.
	 */
	@Override
	public Via[] cercaVieConCivicoDaUiuId(int uiuId, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiuId] BEGIN");
		Via[] via = null;

		try {

			via = interfaceToponomastica.cercaVieConCivicoDaUiuId(uiuId,paramVia, paramCiv, identita);

			log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiuId] via  vale " + via.length);

		} catch (Throwable t) {
			traceException("cercaVieConCivicoDaUiuId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaVieConCivicoDaUiuId] END");
		}

		return via;

	}

	/**
	 * Looks up one sedime by id. A null result fails at getIdSedime and becomes CtservException.
	 */
	@Override
	public Sedime cercaSedime(int idSedime, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaSedime] BEGIN");
		Sedime sedime = null;

		try {

			sedime = interfaceToponomastica.cercaSedime(idSedime, identita);

			log.debug("[CtservDelegateImpl::cercaSedime] via  vale " + sedime.getIdSedime());

		} catch (Throwable t) {
			traceException("cercaSedime", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaSedime] END");
		}

		return sedime;

	}

	/**
	 * Finds a CivicoLight from a via code and an old-style key. tipoRicerca is forwarded without
	 * any check. A null result fails at getCit.
	 */
	@Override
	public CivicoLight cercaCivicoLight(String codiceVia, KeyOldCivico oldKey, int tipoRicerca, Identita identita)
			throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoLight] BEGIN");
		CivicoLight civicoLight = null;

		try {

			civicoLight = interfaceToponomastica.cercaCivicoLight(codiceVia, oldKey, tipoRicerca, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoLight] via  vale " + civicoLight.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoLight", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoLight] END");
		}

		return civicoLight;

	}

	/**
	 * Overload that finds the CivicoLight by civico id, with the same handling of tipoRicerca and
	 * null results.
	 */
	@Override
	public CivicoLight cercaCivicoLight(int idCivico, int tipoRicerca, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoLight] BEGIN");
		CivicoLight civicoLight = null;

		try {

			civicoLight = interfaceToponomastica.cercaCivicoLight(idCivico, tipoRicerca, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoLight] via  vale " + civicoLight.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoLight", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoLight] END");
		}

		return civicoLight;

	}

	/**
	 * Fetches several sedimi by id; the sorted flag is forwarded to the service. Only the length
	 * is logged.
	 */
	@Override
	public Sedime[] cercaSedimi(int[] idSedimi, boolean sorted, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaSedimi] BEGIN");
		Sedime[] sedime = null;

		try {

			sedime = interfaceToponomastica.cercaSedimi(idSedimi, sorted, identita);

			log.debug("[CtservDelegateImpl::cercaSedimi] arrayVie  vale " + sedime.length);

		} catch (Throwable t) {
			traceException("cercaSedimi", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaSedimi] END");
		}

		return sedime;

	}

	/**
	 * Returns a Dettaglio array from the toponomastica proxy. The debug label says statiVia, but
	 * it logs the length of this array.
	 */
	@Override
	public Dettaglio[] getAllRelatedDataVia(int idVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::getAllRelatedDataVia] BEGIN");
		Dettaglio[] dettAsl = null;

		try {
			dettAsl = interfaceToponomastica.getAllRelatedDataVia(idVia, identita);

			log.debug("[CtservDelegateImpl::getAllRelatedDataVia] statiVia.length" + dettAsl.length);

		} catch (Throwable t) {
			traceException("getAllRelatedDataVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::getAllRelatedDataVia] END");
		}

		return dettAsl;

	}

	/**
	 * Overload that takes the piano as a string and converts it locally before the remote call.
	 */
	@Override
	public Uiu[] cercaUiuPerCivico(int idCivico, String piano, String nui, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaUiuPerCivico] BEGIN");
		Uiu[] uiuArray = null;

		
		try {
			// -1 is passed when no piano is given. A non-numeric or out-of-range string
			// throws NumberFormatException, which becomes a CtservException before any remote
			// call. For example, "0042" parses to 42.
			int idPiano = -1;
			if (piano != null) {
				idPiano = Integer.parseInt(piano);
			}
			// The parsed idPiano, or -1 when piano is null, is what the service receives.
			uiuArray = interfaceAzzonamenti.cercaUiuPerCivico(idCivico, idPiano, nui, identita);

			log.debug("[CtservDelegateImpl::cercaUiuPerCivico] trovate N Uiu " + uiuArray.length);
			// One debug line per uiu. A null element fails at getIdUiu and becomes
			// CtservException.
			for (int i = 0; i < uiuArray.length; i++) {

				log.debug("[CtservDelegateImpl::cercaUiuPerCivico] Dettaglio " + i + " delle Uiu " + uiuArray[i].getIdUiu());
			}
			// On success the method returns from inside the try. The finally block still logs END
			// before control leaves.
			return uiuArray;

		} catch (Throwable t) {
			traceException("cercaUiuPerCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaUiuPerCivico] END");
		}

		return uiuArray;

	}

	/**
	 * Same shape as the string overload of cercaUiuPerCivico: it logs the count, then each id, and
	 * returns from inside the try. A null array or element becomes CtservException.
	 */
	@Override
	public DatoCatastale[] cercaDatiCatastaliPerUiu(int idUiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerUiu] BEGIN");
		DatoCatastale[] datoCatastaleArray = null;

		
		try {

			datoCatastaleArray = interfaceAzzonamenti.cercaDatiCatastaliPerUiu(idUiu, identita);

			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerUiu] trovate N DatoCatastale " + datoCatastaleArray.length);
			for (int i = 0; i < datoCatastaleArray.length; i++) {

				log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerUiu] Dettaglio " + i + " del datoCatastale " + datoCatastaleArray[i].getIdDatoCatastale());
			}
			return datoCatastaleArray;

		} catch (Throwable t) {
			traceException("cercaDatiCatastaliPerUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerUiu] END");
		}

		return datoCatastaleArray;

	}

	/**
	 * Takes the piano as an int, unlike the string overload of cercaUiuPerCivico. Only the length
	 * of the result is logged.
	 */
	@Override
	public DatoCatastale[] cercaDatiCatastaliPerIdCivicoNuiPiano(int idCivico, int idPiano, String nui, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIdCivicoNuiPiano] BEGIN");
		DatoCatastale[] datiAsl = null;

		try {

			datiAsl = interfaceAzzonamenti.cercaDatiCatastaliPerIdCivicoNuiPiano(idCivico, idPiano, nui, identita);

			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIdCivicoNuiPiano] datiCatastali.length" + datiAsl.length);

		} catch (Throwable t) {
			traceException("cercaDatiCatastaliPerIdCivicoNuiPiano", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIdCivicoNuiPiano] END");
		}

		return datiAsl;

	}

	/**
	 * Overload that takes the piano as an int; nui is passed through as given. A null array becomes
	 * a CtservException.
	 */
	@Override
	public Uiu[] cercaUiuPerCivico(int idCivico, int idPiano, String nui, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaUiuPerCivico] BEGIN");
		Uiu[] uiuArray = null;

		try {

			uiuArray = interfaceAzzonamenti.cercaUiuPerCivico(idCivico, idPiano, nui, identita);

			log.debug("[CtservDelegateImpl::cercaUiuPerCivico] uiuArray.length" + uiuArray.length);

		} catch (Throwable t) {
			traceException("cercaUiuPerCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaUiuPerCivico] END");
		}

		return uiuArray;

	}

	/**
	 * Fetches several uiu by id in one call. A null array fails at length and becomes
	 * CtservException.
	 */
	@Override
	public Uiu[] cercaUiuPerId(int[] idUiuArray, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaUiuPerId] BEGIN");
		Uiu[] uiuArray = null;

		try {

			uiuArray = interfaceAzzonamenti.cercaUiuPerId(idUiuArray, identita);

			log.debug("[CtservDelegateImpl::cercaUiuPerId] uiuArray.length" + uiuArray.length);

		} catch (Throwable t) {
			traceException("cercaUiuPerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaUiuPerId] END");
		}

		return uiuArray;

	}

	/**
	 * Keyed by idCivico, piano and nui. A null result fails at getIdUiu and becomes a
	 * CtservException.
	 */
	@Override
	public Uiu cercaSingleUiuPerId(int idCivico, int idPiano, String nui, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaSingleUiuPerId] BEGIN");
		Uiu uiu = null;

		try {

			uiu = interfaceAzzonamenti.cercaSingleUiuPerId(idCivico, idPiano, nui, identita);

			log.debug("[CtservDelegateImpl::cercaSingleUiuPerId] uiuArray.length" + uiu.getIdUiu());

		} catch (Throwable t) {
			traceException("cercaSingleUiuPerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaSingleUiuPerId] END");
		}

		return uiu;

	}

	/**
	 * Sent to the azzonamenti proxy, while getAllRelatedDataVia, which also takes an idVia, goes
	 * to the toponomastica proxy.
	 */
	@Override
	public Dettaglio[] getAllSelectedAzzonamenti(int idVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::getAllSelectedAzzonamenti] BEGIN");
		Dettaglio[] dettAsl = null;

		try {
			dettAsl = interfaceAzzonamenti.getAllSelectedAzzonamenti(idVia, identita);

			log.debug("[CtservDelegateImpl::getAllSelectedAzzonamenti] datiAsl.length" + dettAsl.length);

		} catch (Throwable t) {
			traceException("getAllSelectedAzzonamenti", t);
		} finally {
			log.debug("[CtservDelegateImpl::getAllSelectedAzzonamenti] END");
		}

		return dettAsl;

	}

	/**
	 * Returns the list of Piano from the azzonamenti service. A null array becomes
	 * CtservException.
	 */
	@Override
	public Piano[] getPiano(Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::getPiano] BEGIN");
		Piano[] pianoList = null;
		try {
			pianoList = interfaceAzzonamenti.getPiano(identita);

			log.debug("[CtservDelegateImpl::getPiano] pianoList.length" + pianoList.length);

		} catch (Throwable t) {
			traceException("getPiano", t);
		} finally {
			log.debug("[CtservDelegateImpl::getPiano] END");
		}

		return pianoList;

	}

	/**
	 * The Date is forwarded as given, null included. A null result fails at getCit and becomes
	 * CtservException.
	 */
	@Override
	public Civico cercaCivicoAllaData(int idCivico, Date data, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCivicoAllaData] BEGIN");
		Civico civico = null;
		try {
			civico = interfaceToponomastica.cercaCivicoAllaData(idCivico, data, identita);

			log.debug("[CtservDelegateImpl::cercaCivicoAllaData] civico vale " + civico.getCit());

		} catch (Throwable t) {
			traceException("cercaCivicoAllaData", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCivicoAllaData] END");
		}

		return civico;

	}

	/**
	 * Sends an array of civico ids and returns the CivicoGeo array. Only its length is logged.
	 */
	@Override
	public CivicoGeo[] decodificaCiviciGeo(int[] arrayIdCivici, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::decodificaCiviciGeo] BEGIN");
		CivicoGeo[] civicoGeoList = null;
		try {
			civicoGeoList = interfaceToponomastica.decodificaCiviciGeo(arrayIdCivici, identita);

			log.debug("[CtservDelegateImpl::decodificaCiviciGeo] civicoGeoList.length" + civicoGeoList.length);

		} catch (Throwable t) {
			traceException("decodificaCiviciGeo", t);
		} finally {
			log.debug("[CtservDelegateImpl::decodificaCiviciGeo] END");
		}

		return civicoGeoList;

	}

	/**
	 * Returns the list of changes for one via. A null list becomes CtservException.
	 */
	@Override
	public VariazioneVia[] cercaStoricoVia(int idVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaStoricoVia] BEGIN");
		VariazioneVia[] variazioneViaList = null;

		try {
			variazioneViaList = interfaceToponomastica.cercaStoricoVia(idVia, identita);

			log.debug("[CtservDelegateImpl::cercaStoricoVia] variazioneViaList.length" + variazioneViaList.length);

		} catch (Throwable t) {
			traceException("cercaStoricoVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaStoricoVia] END");
		}

		return variazioneViaList;

	}

	/**
	 * Returns the recorded changes of one civico. Only the length is logged.
	 */
	@Override
	public VariazioneCivico[] cercaStoricoVariazioniCivico(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaStoricoVariazioniCivico] BEGIN");
		VariazioneCivico[] variazioneCivicoList = null;

		try {
			variazioneCivicoList = interfaceToponomastica.cercaStoricoVariazioniCivico(idCivico, identita);

			log.debug("[CtservDelegateImpl::cercaStoricoVariazioniCivico] variazioneCivicoList.length" + variazioneCivicoList.length);

		} catch (Throwable t) {
			traceException("cercaStoricoVariazioniCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaStoricoVariazioniCivico] END");
		}

		return variazioneCivicoList;

	}

	/**
	 * Returns the replacement history of one civico as StoricoCivico entries. A null array becomes
	 * CtservException.
	 */
	@Override
	public StoricoCivico[] cercaStoricoSostituzioniCivico(int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaStoricoSostituzioniCivico] BEGIN");
		StoricoCivico[] storicoCivicoList = null;

		try {
			storicoCivicoList = interfaceToponomastica.cercaStoricoSostituzioniCivico(idCivico, identita);

			log.debug("[CtservDelegateImpl::cercaStoricoSostituzioniCivico] storicoCivicoList.length" + storicoCivicoList.length);

		} catch (Throwable t) {
			traceException("cercaStoricoSostituzioniCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaStoricoSostituzioniCivico] END");
		}

		return storicoCivicoList;

	}

	/**
	 * dal and al are forwarded with no null or ordering check, so a range where dal is after al is
	 * handled by the service.
	 */
	@Override
	public VariazioneVia[] cercaMovimentazioneVie(Date dal, Date al, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaMovimentazioneVie] BEGIN");
		VariazioneVia[] variazioneViaList = null;

		try {
			variazioneViaList = interfaceToponomastica.cercaMovimentazioneVie(dal, al, identita);

			log.debug("[CtservDelegateImpl::cercaMovimentazioneVie] variazioneViaList.length" + variazioneViaList.length);

		} catch (Throwable t) {
			traceException("cercaMovimentazioneVie", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaMovimentazioneVie] END");
		}

		return variazioneViaList;

	}

	/**
	 * Civico counterpart of cercaMovimentazioneVie, with the same unchecked date range.
	 */
	@Override
	public VariazioneCivico[] cercaMovimentazioneCivici(Date dal, Date al, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaMovimentazioneCivici] BEGIN");
		VariazioneCivico[] variazioneCivicoList = null;

		try {
			variazioneCivicoList = interfaceToponomastica.cercaMovimentazioneCivici(dal, al, identita);

			log.debug("[CtservDelegateImpl::cercaMovimentazioneCivici] variazioneCivicoList.length" + variazioneCivicoList.length);

		} catch (Throwable t) {
			traceException("cercaMovimentazioneCivici", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaMovimentazioneCivici] END");
		}

		return variazioneCivicoList;

	}

	/**
	 * Served by the toponomastica proxy, like the other azzonamento lookups by via or civico in
	 * this section.
	 */
	@Override
	public Dettaglio[] cercaSingoloAzzonamentoPerIdVia(int idVia, int idTipoAzzonamento, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdVia] BEGIN");
		Dettaglio[] dettaglioList= null;

		try {
			dettaglioList = interfaceToponomastica.cercaSingoloAzzonamentoPerIdVia(idVia, idTipoAzzonamento, identita);

			log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdVia] dettaglioList.length" + dettaglioList.length);

		} catch (Throwable t) {
			traceException("cercaSingoloAzzonamentoPerIdVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdVia] END");
		}

		return dettaglioList;

	}

	/**
	 * Reads the public field idDettaglio for logging, so a null Dettaglio becomes CtservException.
	 */
	@Override
	public Dettaglio cercaSingoloAzzonamentoPerIdCivico(int idCivico, int idTipoAzzonamento, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdCivico] BEGIN");
		Dettaglio dettaglioList= null;

		try {
			dettaglioList = interfaceToponomastica.cercaSingoloAzzonamentoPerIdCivico(idCivico, idTipoAzzonamento , identita);

			log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdCivico] dettaglio " + dettaglioList.idDettaglio);

		} catch (Throwable t) {
			traceException("cercaSingoloAzzonamentoPerIdCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaSingoloAzzonamentoPerIdCivico] END");
		}

		return dettaglioList;

	}

	/**
	 * Logging reads getQuartiere().length, so both the result and its quartiere array must be
	 * non-null, or the call ends in CtservException.
	 */
	@Override
	public ElencoZoneDellaCitta cercaAzzonamentiPerIdVia(int idVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaAzzonamentiPerIdVia] BEGIN");
		ElencoZoneDellaCitta elencoZoneDellaCitta = null;

		try {
			elencoZoneDellaCitta = interfaceToponomastica.cercaAzzonamentiPerIdVia(idVia, identita);

			log.debug("[CtservDelegateImpl::cercaAzzonamentiPerIdVia] elencoZoneDellaCitta" + elencoZoneDellaCitta.getQuartiere().length);

		} catch (Throwable t) {
			traceException("cercaAzzonamentiPerIdVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaAzzonamentiPerIdVia] END");
		}

		return elencoZoneDellaCitta;

	}

	/**
	 * Logging reads a field of getDatoCatastale(), so both the result and its DatoCatastale must
	 * be non-null.
	 */
	@Override
	public UiuDatiCatastali cercaUiuPerDatiCatastali(DatoCatastale datoCatastale, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaUiuPerDatiCatastali] BEGIN");
		UiuDatiCatastali uiuDatiCatastali = null;

		try {
			uiuDatiCatastali = interfaceAzzonamenti.cercaUiuPerDatiCatastali(datoCatastale, identita);

			log.debug("[CtservDelegateImpl::cercaUiuPerDatiCatastali] uiuDatiCatastali" + uiuDatiCatastali.getDatoCatastale().descrizioneProvenienzaInfo);

		} catch (Throwable t) {
			traceException("cercaUiuPerDatiCatastali", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaUiuPerDatiCatastali] END");
		}

		return uiuDatiCatastali;

	}

	/**
	 * The first argument is an uiu id, passed with piano and nui. Logging reads
	 * getUiu().getIdUiu(), so the result and its Uiu must be non-null.
	 */
	@Override
	public DatiCatastaliUiu cercaDatiCatastaliPerIndirizzoUiu(int idUiu, int idPiano, String nui, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIndirizzoUiu] BEGIN");
		DatiCatastaliUiu datiCatastaliUiu = null;

		try {
			datiCatastaliUiu = interfaceAzzonamenti.cercaDatiCatastaliPerIndirizzoUiu(idUiu, idPiano, nui, identita);

			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIndirizzoUiu] datiCatastaliUiu " + datiCatastaliUiu.getUiu().getIdUiu());

		} catch (Throwable t) {
			traceException("cercaDatiCatastaliPerIndirizzoUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDatiCatastaliPerIndirizzoUiu] END");
		}

		return datiCatastaliUiu;

	}

	/**
	 * Lists uiu changes between two dates, forwarded unchecked. A null array becomes
	 * CtservException.
	 */
	@Override
	public VariazioneUiu[] cercaMovimentazioneUiu(Date dal, Date al, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaMovimentazioneUiu] BEGIN");
		VariazioneUiu[] variazioneUiuList = null;

		try {
			variazioneUiuList = interfaceAzzonamenti.cercaMovimentazioneUiu(dal, al, identita);

			log.debug("[CtservDelegateImpl::cercaMovimentazioneUiu] variazioneUiuList.length" + variazioneUiuList.length);

		} catch (Throwable t) {
			traceException("cercaMovimentazioneUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaMovimentazioneUiu] END");
		}

		return variazioneUiuList;

	}

	/**
	 * Lists changes of one dato catastale in a date range. Only the length is logged.
	 */
	@Override
	public VariazioneDatoCatastale[] cercaMovimentazioneDatoCatastale(int idDatoCatastale, Date dal, Date al, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaMovimentazioneDatoCatastale] BEGIN");
		VariazioneDatoCatastale[] variazioneDatiCatastaliList = null;

		try {
			variazioneDatiCatastaliList = interfaceAzzonamenti.cercaMovimentazioneDatoCatastale(idDatoCatastale, dal, al, identita);

			log.debug("[CtservDelegateImpl::cercaMovimentazioneDatoCatastale] variazioneDatiCatastaliList.length" + variazioneDatiCatastaliList.length);

		} catch (Throwable t) {
			traceException("cercaMovimentazioneDatoCatastale", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaMovimentazioneDatoCatastale] END");
		}

		return variazioneDatiCatastaliList;

	}

	/**
	 * Write operation that returns the int the service gives back. The result is neither logged
	 * nor checked.
	 */
	@Override
	public int inserisciUiu(int idCivico, GestioneUiu uiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::inserisciUiu] BEGIN");
		int idInserito = -1;

		try {

			idInserito = interfaceAzzonamenti.inserisciUiu(idCivico, uiu, identita);

		} catch (Throwable t) {
			traceException("inserisciUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::inserisciUiu] END");
		}

		return idInserito;

	}

	/**
	 * Void update: with no result to inspect, only a thrown CtservException tells the caller the
	 * update failed.
	 */
	@Override
	public void modificaUiuPerIdCivicoPianoNui(int idCivico, GestioneUiu uiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::modificaUiuPerIdCivicoPianoNui] BEGIN");

		try {

			interfaceAzzonamenti.modificaUiuPerIdCivicoPianoNui(idCivico, uiu, identita);

		} catch (Throwable t) {
			traceException("modificaUiuPerIdCivicoPianoNui", t);
		} finally {
			log.debug("[CtservDelegateImpl::modificaUiuPerIdCivicoPianoNui] END");
		}


	}

	/**
	 * Inserts a distretto and returns the service's int unchanged.
	 */
	@Override
	public int inserisciDistrettoAssistenza(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::inserisciDistrettoAssistenza] BEGIN");
		int idInserito = -1;

		try {

			idInserito = interfaceAzzonamenti.inserisciDistrettoAssistenza(distrettoAssistenza, identita);

		} catch (Throwable t) {
			traceException("inserisciDistrettoAssistenza", t);
		} finally {
			log.debug("[CtservDelegateImpl::inserisciDistrettoAssistenza] END");
		}

		return idInserito;

	}

	/**
	 * Returns the service's int unchanged. Here the initial -1 is assigned before the BEGIN log,
	 * but it plays the same role as in the other methods.
	 */
	@Override
	public int sopprimiDistrettoAssistenzaPerId(int idDistretto, Identita identita) throws CtservException {

		int idInserito = -1;
		log.debug("[CtservDelegateImpl::sopprimiDistrettoAssistenzaPerId] BEGIN");

		try {

			idInserito = interfaceAzzonamenti.sopprimiDistrettoAssistenzaPerId(idDistretto, identita);

		} catch (Throwable t) {
			traceException("sopprimiDistrettoAssistenzaPerId", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiDistrettoAssistenzaPerId] END");
		}

		return idInserito;

	}

	/**
	 * Names the distretto by the circoscrizione and lettera fields of the DistrettoAssistenza
	 * object instead of by id.
	 */
	@Override
	public int sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CtservException {

		int idInserito = -1;
		log.debug("[CtservDelegateImpl::sopprimiDistrettoAssistenzaPerCircoscrizioneLettera] BEGIN");

		try {

			idInserito = interfaceAzzonamenti.sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(distrettoAssistenza, identita);

		} catch (Throwable t) {
			traceException("sopprimiDistrettoAssistenzaPerCircoscrizioneLettera", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiDistrettoAssistenzaPerCircoscrizioneLettera] END");
		}

		return idInserito;

	}

	/**
	 * Void update of a distretto; failures are reported only by CtservException.
	 */
	@Override
	public void modificaDistrettoAssistenza(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::modificaDistrettoAssistenza] BEGIN");

		try {

			interfaceAzzonamenti.modificaDistrettoAssistenza(distrettoAssistenza, identita);

		} catch (Throwable t) {
			traceException("modificaDistrettoAssistenza", t);
		} finally {
			log.debug("[CtservDelegateImpl::modificaDistrettoAssistenza] END");
		}


	}

	/**
	 * piano is a String forwarded as is, unlike the string overload of cercaUiuPerCivico, which
	 * parses it locally.
	 */
	@Override
	public int sopprimiUiuPerIdCivicoPianoNui(int idCivico, String piano, String nui, int idUiu, String note, Identita identita)
			throws CtservException {

		log.debug("[CtservDelegateImpl::sopprimiUiuPerIdCivicoPianoNui] BEGIN");
		int idInserito = -1;

		try {

			idInserito = interfaceAzzonamenti.sopprimiUiuPerIdCivicoPianoNui(idCivico, piano, nui, idUiu, note, identita);

		} catch (Throwable t) {
			traceException("sopprimiUiuPerIdCivicoPianoNui", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiUiuPerIdCivicoPianoNui] END");
		}

		return idInserito;

	}

	/**
	 * sopprimiAzzonamento is a string forwarded without any check. The returned int array is not
	 * inspected, so a null array is returned as is.
	 */
	@Override
	public int[] sopprimiUiuPerIdCivico(int idCivico, String note, String sopprimiAzzonamento, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::sopprimiUiuPerIdCivico] BEGIN");
		int[] idInserito = null;

		try {

			idInserito = interfaceAzzonamenti.sopprimiUiuPerIdCivico(idCivico, note, sopprimiAzzonamento, identita);

		} catch (Throwable t) {
			traceException("sopprimiUiuPerIdCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiUiuPerIdCivico] END");
		}

		return idInserito;

	}

	/**
	 * Sends the whole GestioneUiu array in one remote call. Any failure surfaces as a single
	 * CtservException.
	 */
	@Override
	public int[] inserisciUiuMultiple(int idCivico, GestioneUiu[] uiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::inserisciUiuMultiple] BEGIN");
		int[] idInserito = null;

		try {

			idInserito = interfaceAzzonamenti.inserisciUiuMultiple(idCivico, uiu, identita);

		} catch (Throwable t) {
			traceException("inserisciUiuMultiple", t);
		} finally {
			log.debug("[CtservDelegateImpl::inserisciUiuMultiple] END");
		}

		return idInserito;

	}

	/**
	 * Returns the service's int for the inserted dato catastale, unchanged.
	 */
	@Override
	public int inserisciDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::inserisciDatoCatastale] BEGIN");
		int idInserito = -1;

		try {

			idInserito = interfaceAzzonamenti.inserisciDatoCatastale(datoCatastale, identita);

		} catch (Throwable t) {
			traceException("inserisciDatoCatastale", t);
		} finally {
			log.debug("[CtservDelegateImpl::inserisciDatoCatastale] END");
		}

		return idInserito;

	}

	/**
	 * Links an uiu to a tipo named by its denominazione, from dataIngresso. The Date is forwarded
	 * unchecked.
	 */
	@Override
	public void collegaUiuTipoUiu(int idUiu, String denominazioneTipoUiu, Date dataIngresso, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::collegaUiuTipoUiu] BEGIN");

		try {

			interfaceAzzonamenti.collegaUiuTipoUiu(idUiu, denominazioneTipoUiu, dataIngresso, identita);

		} catch (Throwable t) {
			traceException("collegaUiuTipoUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::collegaUiuTipoUiu] END");
		}


	}

	/**
	 * Seven arguments are forwarded in the same order. idNewUiu, idRegimeGiuridico and
	 * idTipoSoppressioneUiu are all ints, so the compiler cannot catch a swap among them.
	 */
	@Override
	public void collegaUiuOldUiuNew(int idOldUiu, String note, int idNewUiu, int idRegimeGiuridico, String dichiarante, int idTipoSoppressioneUiu, Identita identita)
			throws CtservException {

		log.debug("[CtservDelegateImpl::collegaUiuOldUiuNew] BEGIN");

		try {

			interfaceAzzonamenti.collegaUiuOldUiuNew(idOldUiu, note, idNewUiu, idRegimeGiuridico, dichiarante, idTipoSoppressioneUiu, identita);

		} catch (Throwable t) {
			traceException("collegaUiuOldUiuNew", t);
		} finally {
			log.debug("[CtservDelegateImpl::collegaUiuOldUiuNew] END");
		}


	}

	/**
	 * Removes an uiu-tipo link; tipoUiu is passed as a string, just as collegaUiuTipoUiu passes
	 * its denominazione.
	 */
	@Override
	public void sopprimiLinkUiuTipoUiu(int idUiu, String tipoUiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::sopprimiLinkUiuTipoUiu] BEGIN");

		try {

			interfaceAzzonamenti.sopprimiLinkUiuTipoUiu(idUiu, tipoUiu, identita);

		} catch (Throwable t) {
			traceException("sopprimiLinkUiuTipoUiu", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiLinkUiuTipoUiu] END");
		}


	}

	/**
	 * Returns the service's int for the removal, unchanged.
	 */
	@Override
	public int sopprimiDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::sopprimiDatoCatastale] BEGIN");
		int idInserito = -1;

		try {

			idInserito = interfaceAzzonamenti.sopprimiDatoCatastale(datoCatastale, identita);

		} catch (Throwable t) {
			traceException("sopprimiDatoCatastale", t);
		} finally {
			log.debug("[CtservDelegateImpl::sopprimiDatoCatastale] END");
		}

		return idInserito;

	}

	/**
	 * Void link between an uiu and a civico; failures are reported only by CtservException.
	 */
	@Override
	public void collegaUiuCivico(int idUiu, int idCivico, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::collegaUiuCivico] BEGIN");

		try {

			interfaceAzzonamenti.collegaUiuCivico(idUiu, idCivico, identita);

		} catch (Throwable t) {
			traceException("collegaUiuCivico", t);
		} finally {
			log.debug("[CtservDelegateImpl::collegaUiuCivico] END");
		}


	}

	/**
	 * Void link between an uiu and a dato catastale, handled the same way.
	 */
	@Override
	public void collegaUiuDatoCatastale(int idUiu, int idDatoCatastale, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::collegaUiuDatoCatastale] BEGIN");

		try {

			interfaceAzzonamenti.collegaUiuDatoCatastale(idUiu, idDatoCatastale, identita);

		} catch (Throwable t) {
			traceException("collegaUiuDatoCatastale", t);
		} finally {
			log.debug("[CtservDelegateImpl::collegaUiuDatoCatastale] END");
		}


	}

	/**
	 * Lists vie in a sezione for a given azzonamento type. A null array fails at length and
	 * becomes CtservException.
	 */
	@Override
	public Via[] cercaVieInUnAzzonamento(Sezione sezione, int idTipoAzzonamento, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaVieInUnAzzonamento] BEGIN");
		Via[] viaList = null;

		try {

			viaList = interfaceToponomastica.cercaVieInUnAzzonamento(sezione, idTipoAzzonamento, identita);

			log.debug("[CtservDelegateImpl::cercaVieInUnAzzonamento] viaList.length" + viaList.length);

		} catch (Throwable t) {
			traceException("cercaVieInUnAzzonamento", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaVieInUnAzzonamento] END");
		}

		return viaList;

	}


	@Override
	public String cercaIndirizzoRidotto(int idCivico, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIndirizzoRidotto] BEGIN");
		String viaList = null;

		try {
			// Returns straight from the service call with no logging of the result, so a null
			// string reaches the caller.
			return interfaceToponomastica.cercaIndirizzoRidotto(idCivico, lunghezzaIndirizzoRidotto, identita);

		} catch (Throwable t) {
			traceException("cercaIndirizzoRidotto", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIndirizzoRidotto] END");
		}

		return viaList;

	}

	@Override
	public String cercaIndirizzoRidotto(int idVia, KeyOldCivico oldKey, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIndirizzoRidotto] BEGIN");
		String viaList = null;

		try {
			// Overload keyed by via id and old-style key. The result is returned unchecked, as in
			// the overload above.
			return interfaceToponomastica.cercaIndirizzoRidotto(idVia, oldKey, lunghezzaIndirizzoRidotto, identita);

		} catch (Throwable t) {
			traceException("cercaIndirizzoRidotto", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIndirizzoRidotto] END");
		}

		return viaList;

	}

	@Override
	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idCivico, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIndirizzoRidottoConConvenzionale] BEGIN");
		IndirizzoRidotto viaList = null;

		try {
			// Returns an IndirizzoRidotto straight from the service; a null value is not caught
			// here.
			return interfaceToponomastica.cercaIndirizzoRidottoConConvenzionale(idCivico, lunghezzaIndirizzoRidotto, identita);

		} catch (Throwable t) {
			traceException("cercaIndirizzoRidottoConConvenzionale", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIndirizzoRidottoConConvenzionale] END");
		}

		return viaList;

	}

	@Override
	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idVia, KeyOldCivico oldKey, int lunghezzaIndirizzoRidotto, Identita identita)
			throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIndirizzoRidottoConConvenzionale] BEGIN");
		IndirizzoRidotto viaList = null;

		try {
			// Via id and old-key form of the same pass-through.
			return interfaceToponomastica.cercaIndirizzoRidottoConConvenzionale(idVia, oldKey, lunghezzaIndirizzoRidotto, identita);

		} catch (Throwable t) {
			traceException("cercaIndirizzoRidottoConConvenzionale", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIndirizzoRidottoConConvenzionale] END");
		}

		return viaList;

	}

	/**
	 * Lists every distretto. A null array fails at length and becomes CtservException.
	 */
	@Override
	public DistrettoAssistenzaCompleto[] cercaElencoDistrettiAssistenza(Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaElencoDistrettiAssistenza] BEGIN");
		DistrettoAssistenzaCompleto[] distrAssistenzaList = null;

		try {

			distrAssistenzaList = interfaceAzzonamenti.cercaElencoDistrettiAssistenza(identita);

			log.debug("[CtservDelegateImpl::cercaElencoDistrettiAssistenza] distrAssistenzaList.length" + distrAssistenzaList.length);

		} catch (Throwable t) {
			traceException("cercaElencoDistrettiAssistenza", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaElencoDistrettiAssistenza] END");
		}

		return distrAssistenzaList;

	}

	/**
	 * Associates by numeric distretto id. The explicit return below has no effect, since the
	 * method is void.
	 */
	@Override
	public void associaSezCensimentoDistrettoAssistenza(int idSezCensimento, int idDistrAssistenza, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::associaSezCensimentoDistrettoAssistenza] BEGIN");

		try {

			interfaceAzzonamenti.associaSezCensimentoDistrettoAssistenza(idSezCensimento, idDistrAssistenza, identita);

		} catch (Throwable t) {
			traceException("associaSezCensimentoDistrettoAssistenza", t);
		} finally {
			log.debug("[CtservDelegateImpl::associaSezCensimentoDistrettoAssistenza] END");
		}

		return;

	}

	/**
	 * Overload that names the district by lettera and circoscrizione. Returns nothing; failures
	 * throw.
	 */
	@Override
	public void associaSezCensimentoDistrettoAssistenza(int idSezCensimento, String lettera,
			int circoscrizione, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::associaSezCensimentoDistrettoAssistenza] BEGIN");

		try {

			interfaceAzzonamenti.associaSezCensimentoDistrettoAssistenza(idSezCensimento,  lettera, circoscrizione, identita);

		} catch (Throwable t) {
			traceException("associaSezCensimentoDistrettoAssistenza", t);
		} finally {
			log.debug("[CtservDelegateImpl::associaSezCensimentoDistrettoAssistenza] END");
		}

		return;

	}

	/**
	 * circoscrizione comes before lettera here, while the associaSezCensimentoDistrettoAssistenza
	 * overload takes lettera first. Logging reads the public field idDistrettoAssistenza, so a
	 * null result becomes CtservException.
	 */
	@Override
	public DistrettoAssistenzaCompleto cercaDistrettoAssistenzaPerDescrizione(int circoscrizione, String lettera, Identita identita)
			throws CtservException {

		log.debug("[CtservDelegateImpl::cercaDistrettoAssistenzaPerDescrizione] BEGIN");
		DistrettoAssistenzaCompleto distrettoAssistenza = null;

		try {

			distrettoAssistenza = interfaceAzzonamenti.cercaDistrettoAssistenzaPerDescrizione(circoscrizione, lettera, identita);

			log.debug("[CtservDelegateImpl::cercaDistrettoAssistenzaPerDescrizione] id distretto Assistenza vale=" + distrettoAssistenza.idDistrettoAssistenza);

		} catch (Throwable t) {
			traceException("cercaDistrettoAssistenzaPerDescrizione", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaDistrettoAssistenzaPerDescrizione] END");
		}

		return distrettoAssistenza;

	}

	/**
	 * Lists all sezioni censimento. Only the length is logged.
	 */
	@Override
	public SezioneCensimentoCompleta[] cercaElencoSezioniCensimento(Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaElencoSezioniCensimento] BEGIN");
		SezioneCensimentoCompleta[] sezCensimento = null;

		try {

			sezCensimento = interfaceAzzonamenti.cercaElencoSezioniCensimento(identita);

			log.debug("[CtservDelegateImpl::cercaElencoSezioniCensimento] sezCensimento.length" + sezCensimento.length);

		} catch (Throwable t) {
			traceException("cercaElencoSezioniCensimento", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaElencoSezioniCensimento] END");
		}

		return sezCensimento;

	}

	/**
	 * Logging reads the public field idUiu, so a null Uiu becomes CtservException.
	 */
	@Override
	public Uiu cercaUiuAttuale(int idUiu, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaUiuAttuale] BEGIN");
		Uiu uiuCompleta = null;

		try {

			uiuCompleta = interfaceAzzonamenti.cercaUiuAttuale(idUiu, identita);

			log.debug("[CtservDelegateImpl::cercaUiuAttuale] uiu vale=" + uiuCompleta.idUiu);

		} catch (Throwable t) {
			traceException("cercaUiuAttuale", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaUiuAttuale] END");
		}

		return uiuCompleta;

	}

	/**
	 * sortDirection is forwarded unchecked. The array is returned from inside the try without
	 * logging, so a null array reaches the caller.
	 */
	@Override
	public int[] ordinaCiviciPerDenominazioneVia(int[] arrayCiviciDaOrdinare, int sortDirection, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::ordinaCiviciPerDenominazioneVia] BEGIN");
		int[] arrayCiviciOrdinato = null;

		try {

			arrayCiviciOrdinato = interfaceToponomastica.ordinaCiviciPerDenominazioneVia(arrayCiviciDaOrdinare, sortDirection, identita);

			return arrayCiviciOrdinato;

		} catch (Throwable t) {
			traceException("ordinaCiviciPerDenominazioneVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::ordinaCiviciPerDenominazioneVia] END");
		}

		return arrayCiviciOrdinato;

	}

	/**
	 * The service turns a free-text indirizzo into a Via. A null result fails at getIdVia and
	 * becomes CtservException.
	 */
	@Override
	public Via normalizzaIndirizzo(String indirizzo, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::normalizzaIndirizzo] BEGIN");
		Via via = null;
		try {
			via = interfaceToponomastica.normalizzaIndirizzo(indirizzo, identita);

			log.debug("[CtservDelegateImpl::normalizzaIndirizzo] via  vale " + via.getIdVia());

		} catch (Throwable t) {
			traceException("normalizzaIndirizzo", t);
		} finally {
			log.debug("[CtservDelegateImpl::normalizzaIndirizzo] END");
		}

		return via;

	}

	/**
	 * Both the result and its localitaIstat must be non-null, or the call ends in a
	 * CtservException.
	 */
	@Override
	public ZoneDellaCitta cercaAzzonamentiStatisticiPerSezioneCensimento(int idSezioneCensimento, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaAzzonamentiStatisticiPerSezioneCensimento] BEGIN");
		ZoneDellaCitta zoneDellaCitta = null;
		try {
			zoneDellaCitta = interfaceAzzonamenti.cercaAzzonamentiStatisticiPerSezioneCensimento(idSezioneCensimento, identita);

			log.debug("[CtservDelegateImpl::cercaAzzonamentiStatisticiPerSezioneCensimento] zoneDellaCitta  vale " + zoneDellaCitta.localitaIstat.descrizione);

		} catch (Throwable t) {
			traceException("cercaAzzonamentiStatisticiPerSezioneCensimento", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaAzzonamentiStatisticiPerSezioneCensimento] END");
		}

		return zoneDellaCitta;

	}

	/**
	 * Takes a single ParamCivVia and returns RadiceCivici. A null array fails at length.
	 */
	@Override
	public RadiceCivici[] cercaIdCiviciVia(ParamCivVia paramCivVia, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaIdCiviciVia] BEGIN");
		RadiceCivici[] toReturn = null;
		try {
			toReturn = interfaceToponomastica.cercaIdCiviciVia(paramCivVia, identita);

			log.debug("[CtservDelegateImpl::cercaIdCiviciVia] toReturn.length vale " + toReturn.length);

		} catch (Throwable t) {
			traceException("cercaIdCiviciVia", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaIdCiviciVia] END");
		}

		return toReturn;

	}

	/**
	 * Range search over civici described by ParamCivRange. Only the length is logged, so null
	 * elements pass through.
	 */
	@Override
	public Civico[] cercaCiviciPerRange(ParamCivRange paramCivRange, Identita identita) throws CtservException {

		log.debug("[CtservDelegateImpl::cercaCiviciPerRange] BEGIN");
		Civico[] civico = null;

		try {

			civico = interfaceToponomastica.cercaCiviciPerRange(paramCivRange, identita);

			log.debug("[CtservDelegateImpl::cercaCiviciPerRange] civici  vale " + civico.length);

		} catch (Throwable t) {
			traceException("cercaCiviciPerRange", t);
		} finally {
			log.debug("[CtservDelegateImpl::cercaCiviciPerRange] END");
		}

		return civico;

	}

	/*
	 * 
	 * private method
	 */

	private void traceException(String methodName, Throwable t)
			throws CtservException {
		// Builds a prefix such as "[CtservDelegateImpl::cercaCivico] " from the method name, so
		// every error line names the public method that failed.
		String prefix = new StringBuffer().append("[CtservDelegateImpl::").append(
				methodName).append("] ").toString();

		// A CtservException is logged and re-thrown as the same object, so its message and any
		// cause survive. This is how the explicit no-data exception in cercaCiviciInUnAzzonamento
		// reaches the caller.
		if (t instanceof CtservException) {
			String msg = new StringBuffer().append(prefix).append(
					t.getClass().getName())
					.append(" caught. Re-throwing...").toString();
			log.error(msg, t);
			throw (CtservException) t;
		}
		String msg = new StringBuffer().append(prefix).append(
				" Unexpected exception caught.").toString();
		// Any other Throwable, Errors included, is logged with its stack trace. It is then
		// replaced by a new CtservException built only from its message, so the log is the only
		// place the original stack trace appears.
		log.error(msg, t);
		throw new CtservException(t.getMessage());
	}

}
