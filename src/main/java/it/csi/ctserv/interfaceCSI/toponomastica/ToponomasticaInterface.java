/*
 * Declares the remote contract for street names and civic numbers: lookups of streets (Via),
 * civics, sedimi, history, zoning and shortened addresses. Apart from the two health checks, each
 * method takes the caller's Identita last and can throw CSIException and RemoteException. The int
 * and String constants at the top are the codes that callers pass in the orderBy, tipoDescr and
 * similar selector parameters. Many lookups come in overloads that name a street either by int
 * idVia or by String codiceVia, and a civic either by id or by a KeyOldCivico within a street.
 */
package it.csi.ctserv.interfaceCSI.toponomastica;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamCivRange;
import it.csi.ctserv.dto.ParamCivVia;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.ElencoZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.Sezione;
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
import it.csi.iride2.policy.entity.Identita;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Questa interface definisce i metodi che saranno offerti dal servizio
 */

public interface ToponomasticaInterface extends WrapperControl {
	/**
	 * Interface fields are implicitly public static final, so these are compile-time constants
	 * even though only final is written.
	 */
	public final int DATI_STATO = 0, DATI_TIPOLOGIA = 1, DATI_APERTURA = 2;
	/**
	 * These are the only String constants in the contract, so they match the String type of
	 * campoDescr in cercaViePerDescrizione.
	 */
	public static final String DESC_ALFABETICA1 = "ALFABETICA1", DESC_CORRENTE = "CORRENTE",
			DESC_BREVE = "BREVE", DESC_PRINCIPALE = "PRINCIPALE", DESC_SECONDARIA = "SECONDARIA";

	/**
	 * A three-way selector: 0 for the non-conventional set, 1 for the conventional set and 2 for
	 * both.
	 */
	public final int SUB_TYPE_NON_CONVENZIONALI = 0, SUB_TYPE_CONVENZIONALI = 1, SUB_TYPE_TUTTE = 2;
	/**
	 * Street ordering codes from 0 to 10, for the orderBy arguments of street lists.
	 */
	public final int 
		ORDER_BY_ID_VIA = 0,
		ORDER_BY_CODICE_VIA = 1,
		ORDER_BY_DENOMINAZIONE_CORRENTE = 2,
		ORDER_BY_DENOMINAZIONE_BREVE = 3, 
		ORDER_BY_DENOMINAZIONE_ALFABETICA_1 = 4,
		ORDER_BY_DENOMINAZIONE_COMPATTA = 5,
		ORDER_BY_DENOMINAZIONE_PRINCIPALE = 6,
		ORDER_BY_DENOMINAZIONE_SECONDARIA = 7,
		ORDER_BY_DATA_DELIBERA = 8,
		ORDER_BY_ID_STATO_VIA = 9, 
		ORDER_BY_DESCRIZIONE_STATO_VIA = 10;
	/**
	 * Civic ordering codes reuse 0 to 2, so ORDER_BY_ID_CIVICO equals ORDER_BY_ID_VIA; an orderBy
	 * value means something only within the list that a given method returns.
	 */
	public final int ORDER_BY_ID_CIVICO = 0, ORDER_BY_FK_ID_VIA = 1, ORDER_BY_NUMERO_RADICE = 2;
	/**
	 * Match modes for tipoDescr: 0 for a full match, 1 for contains and 2 for starts with.
	 */
	public final int TIPO_DESCR_COMPLETO = 0, TIPO_DESCR_CONTIENE = 1, TIPO_DESCR_INIZIA_PER = 2;

	/**
	 * Health check; it declares no RemoteException and takes no Identita.
	 */
	public boolean testResources() throws CSIException;

	public boolean isAlive() throws CSIException, RemoteException;

	/**
	 * Batch lookup by civic ids; orderBy selects among the ORDER_BY codes.
	 */
	public Civico[] cercaCivici(int[] idCivici, int orderBy, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * The four overloads differ by first argument: idVia or codiceVia; here the civici listed in
	 * idCiviciDaEscludere are left out.
	 */
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, int[] idCiviciDaEscludere, ParamCiv paramCiv,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * The two idVia overloads differ only in the parameter types that follow.
	 */
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico keyOldCivico,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Takes codiceVia as a String instead of the int idVia.
	 */
	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Same as the codiceVia form above, with an added KeyOldCivico.
	 */
	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException, RemoteException;
	
	/**
	 * Direct lookup of one civic by its int id.
	 */
	public Civico cercaCivico(int idCivico, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Resolves an old-style key within a street named by code and returns the full Civico.
	 */
	public Civico cercaCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Same old-key resolution, with the street named by its int id.
	 */
	public Civico cercaCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Returns only the civic id for the old key; the Civico-returning forms give the full record.
	 */
	public int cercaIdCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Id-only form, with the street named by code.
	 */
	public int cercaIdCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Like cercaCivico, but also takes a ParamCiv for the zoning data.
	 */
	public Civico cercaCivicoConAzzonamenti(int idCivico, ParamCiv paramCiv,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Returns only ids; cercaElencoVie returns full Via records.
	 */
	public int[] cercaElencoIdVie(Identita identita) throws CSIException, RemoteException;

	public Via[] cercaElencoVie(Identita identita) throws CSIException, RemoteException;

	/**
	 * Adds an orderBy taken from the street ORDER_BY codes.
	 */
	public Via[] cercaElencoVie(int orderBy, Identita identita) throws CSIException, RemoteException;

	/**
	 * Two boolean filters, active-only and with-civics-only, come before orderBy.
	 */
	public Via[] cercaElencoVie(boolean soloAttive, boolean soloCivici, int orderBy,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * The Sezione together with the int tipoSezione identifies the zoning area to search.
	 */
	public Civico[] cercaCiviciInUnAzzonamento(Sezione sezione, int tipoSezione,
			Identita identita) throws CSIException, RemoteException;

	public Via[] cercaVieConCiviciInUnAzzonamento(Sezione sezione,
			int tipoSezione, Identita identita) throws CSIException,
			RemoteException;

	/**
	 * Single sedime by id; cercaSedimi is the batch form with a sort flag.
	 */
	public Sedime cercaSedime(int idSedime, Identita identita) throws CSIException, RemoteException;
	
	public Sedime[] cercaSedimi(int[] idSedimi, boolean sorted, Identita identita) throws CSIException, RemoteException;

	/**
	 * These single-street lookups differ only in the key they use: code, compact name, id, or a
	 * civic contained in the street.
	 */
	public Via cercaViaConCiviciPerCodice(String codice, ParamVia paramVia, ParamCiv paramCiv,
			Identita identita) throws CSIException, RemoteException;

	public Via cercaViaConCiviciPerDenomCompatta(String denominazioneCompatta,
			ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException, RemoteException;

	public Via cercaViaConCiviciPerId(int idVia, ParamVia paramVia, ParamCiv paramCiv,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Parameter order differs from its neighbours: ParamVia comes before idCivico.
	 */
	public Via cercaViaConCivico(ParamVia paramVia, int idCivico,
			ParamCiv paramCiv, Identita identita) throws CSIException,
			RemoteException;

	/**
	 * Returns the street for a civic without its civic list; cercaViaConCivico also takes a
	 * ParamCiv.
	 */
	public Via cercaViaPerCivico(int idCivico, ParamVia paramVia, Identita identita)
			throws CSIException, RemoteException;

	public Via cercaViaPerCodice(String codice, ParamVia paramVia, Identita identita)
			throws CSIException, RemoteException;

	public Via cercaViaPerDenomCompatta(String denominazioneCompatta, ParamVia paramVia,
			Identita identita) throws CSIException, RemoteException;

	public Via cercaViaPerId(int idVia, ParamVia paramVia, Identita identita) throws CSIException, RemoteException;

	/**
	 * Batch forms return arrays ordered by orderBy, with street keys given as arrays.
	 */
	public Via[] cercaViePerCodice(String[] codici, ParamVia paramVia, int orderBy,
			Identita identita) throws CSIException, RemoteException;

	public Via[] cercaViePerDenCompatta(String[] denominazioniCompatte,
			ParamVia paramVia, int orderBy, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * tipoDescr takes a TIPO_DESCR code and campoDescr names the description field to match.
	 */
	public Via[] cercaViePerDescrizione(String descrizione,int tipoDescr, String campoDescr, ParamVia paramVia,
			int orderBy, Identita identita) throws CSIException,
			RemoteException;

	public Via[] cercaViePerId(int[] idVie, ParamVia paramVia, int orderBy,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Lists the streets on one sedime id.
	 */
	public Via[] cercaViePerSedime(int idSedime, ParamVia paramVia, int orderBy,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Starting from a UIU id, returns streets; cercaCiviciDaUiuId returns the civics directly.
	 */
	public Via[] cercaVieConCivicoDaUiuId(int idUiu, ParamVia paramVia,
			ParamCiv paramCiv, Identita identita) throws CSIException,
			RemoteException;

	public Civico[] cercaCiviciDaUiuId(int idUiu, ParamCiv paramCiv, Identita identita)
			throws CSIException, RemoteException;

	public Dettaglio[] getAllRelatedDataVia(int idVia, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Current state of a civic; cercaCivicoAllaData asks for its state at a given date.
	 */
	public Civico cercaCivicoAttuale(int idCivico, Identita identita) throws CSIException, RemoteException;

	/**
	 * tipoRicerca selects the search mode and returns the reduced CivicoLight record.
	 */
	public CivicoLight cercaCivicoLight(String codiceVia, KeyOldCivico keyOldCivico, int tipoRicerca,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * It has no public modifier, yet interface methods are implicitly public, so it is as visible
	 * as the rest.
	 */
	CivicoLight cercaCivicoLight(int idCivico, int tipoRicerca,
			Identita identita) throws CSIException, RemoteException;
	
	/**
	 * Free-text address input; normalizzaIndirizzo returns a Via for the same kind of string.
	 */
	public Civico cercaCivicoDaIndirizzo(String indirizzo, Identita identita) throws CSIException, RemoteException;
	public Via normalizzaIndirizzo(String indirizzo, Identita identita) throws CSIException, RemoteException; 
	/**
	 * Returns the listed streets together with their civics.
	 */
	public Via[] cercaVieConCivici(int[] idVie, Identita identita) throws CSIException, RemoteException;

	public Civico cercaCivicoAllaData(int idCivico, Date dataDiRiferimento, Identita identita) throws CSIException, RemoteException;

	/**
	 * Batch decoding of civic ids into CivicoGeo records.
	 */
	public CivicoGeo[] decodificaCiviciGeo(int[] idCivici, Identita identita) throws CSIException, RemoteException;

	/**
	 * History lookups: a street's variations, a civic's variations and a civic's replacements.
	 */
	public VariazioneVia[] cercaStoricoVia(int idVia, Identita identita) throws CSIException, RemoteException;

	public VariazioneCivico[] cercaStoricoVariazioniCivico(int idCivico, Identita identita) throws CSIException, RemoteException;

	public StoricoCivico[] cercaStoricoSostituzioniCivico(int idCivico, Identita identita) throws CSIException, RemoteException;
	
	/**
	 * Changes to streets and civics in the interval from dataInizio to dataFine.
	 */
	public VariazioneVia[] cercaMovimentazioneVie(Date dataInizio, Date dataFine, Identita identita) throws CSIException, RemoteException;
	
	public VariazioneCivico[] cercaMovimentazioneCivici(Date dataInizio, Date dataFine, Identita identita) throws CSIException, RemoteException;

	/**
	 * Streets in a zoning area, with int tipo qualifying the Sezione.
	 */
	public Via[] cercaVieInUnAzzonamento(Sezione sezione, int tipo, Identita identita) throws CSIException, RemoteException;

	/**
	 * Returns an array for one street and one zoning type, while the civic form returns a single
	 * Dettaglio.
	 */
	public Dettaglio[] cercaSingoloAzzonamentoPerIdVia(int idVia, int idTipoAzzonamento, Identita identita) throws CSIException, RemoteException;

	/**
	 * All zoning for a street, gathered in one ElencoZoneDellaCitta.
	 */
	public ElencoZoneDellaCitta cercaAzzonamentiPerIdVia(int idVia, Identita identita) throws CSIException, RemoteException;

	public Dettaglio cercaSingoloAzzonamentoPerIdCivico(int idCivico, int idTipoAzzonamento, Identita identita) throws CSIException, RemoteException;

	/**
	 * lunghezzaIndirizzoRidotto sets the length of the shortened address; the overloads name the
	 * civic by id or by street plus old key.
	 */
	public String cercaIndirizzoRidotto(int idCivico, int lunghezzaIndirizzoRidotto,Identita identita) throws CSIException, RemoteException;

	public String cercaIndirizzoRidotto(int idVia, KeyOldCivico keyOldCivico, int lunghezzaIndirizzoRidotto,Identita identita) throws CSIException, RemoteException;

	/**
	 * Same two keys as cercaIndirizzoRidotto, but returns an IndirizzoRidotto object instead of a
	 * String.
	 */
	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idCivico, int lunghezzaIndirizzoRidotto,Identita identita) throws CSIException, RemoteException;

	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idVia, KeyOldCivico keyOldCivico, int lunghezzaIndirizzoRidotto,Identita identita) throws CSIException, RemoteException;

	/**
	 * Returns the given civic ids reordered by street name; sortDirection sets the direction.
	 */
	public int[] ordinaCiviciPerDenominazioneVia(int[] idCiviciDaOrdinare, int sortDirection, Identita identita) throws CSIException, RemoteException;

	/**
	 * Takes its filters from a ParamCivVia and returns RadiceCivici groups.
	 */
	public RadiceCivici[] cercaIdCiviciVia(ParamCivVia parametri, Identita identita) throws CSIException, RemoteException;

	/**
	 * Range search, driven by ParamCivRange.
	 */
	public Civico[] cercaCiviciPerRange(ParamCivRange parametri, Identita identita) throws CSIException, RemoteException;
}
