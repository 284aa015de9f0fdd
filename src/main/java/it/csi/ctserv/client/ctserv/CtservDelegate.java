/*
 * Declares the client calls of the ctserv service: four health checks, then lookups, history
 * queries, movement queries over a date range, and writes that insert, modify, suppress or link
 * Uiu, DatoCatastale and DistrettoAssistenza records. Every call except the health checks takes an
 * Identita as its last argument, and every call declares CtservException. Because the interface
 * extends CtservConstants, those constants are visible through any reference typed as
 * CtservDelegate. CtservDelegateFactory supplies an implementation by loading a class
 * reflectively, so callers depend only on this contract.
 */
package it.csi.ctserv.client.ctserv;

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
import it.csi.ctserv.util.CtservConstants;
import it.csi.iride2.policy.entity.Identita;

import java.util.Date;

/**
 * No method has a default body, so an implementation must supply every method, including every
 * overload.
 */
public interface CtservDelegate extends CtservConstants {
	/**
	 * The four health checks are the only calls without an Identita, and they are split by the two
	 * areas named toponomastica and azzonamenti, so each area is probed on its own.
	 */
	public boolean isAliveToponomastica() throws CtservException;
	public boolean isAliveAzzonamenti() throws CtservException;
	public boolean testResourcesToponomastica() throws CtservException;
	public boolean testResourcesAzzonamenti() throws CtservException;
	
	/**
	 * The single-Via lookups are keyed by an int id, a String code or a compact denomination, each
	 * with a ParamVia, except cercaDettaglioVia, which takes no ParamVia.
	 */
	public Via cercaViaPerId(int idVia, ParamVia param, Identita identita) throws CtservException;
	public Via cercaViaPerCodice(String codVia, ParamVia param, Identita identita) throws CtservException;
	public Via cercaDettaglioVia(int idVia, Identita identita) throws CtservException;
	/**
	 * The array variants take several keys at once plus an int orderBy code chosen by the caller.
	 */
	public Via[] cercaViePerCodice(String[] codVia, ParamVia param, int orderBy, Identita identita) throws CtservException;
	public Via cercaViaPerDenomCompatta(String denominazioneCompatta, ParamVia param, Identita identita) throws CtservException;
	/**
	 * Besides the free-text descrizione, this lookup takes an int tipoDescr and a String
	 * campoDescr whose accepted values, like orderBy, are not fixed by the signature.
	 */
	public Via[] cercaViePerDescrizione(String descrizione, int tipoDescr, String campoDescr, ParamVia param, int orderBy, Identita identita) throws CtservException;

	public Via cercaViaDaCivico(int idCivico, ParamVia param, Identita identita) throws CtservException;
	/**
	 * cercaVieConCivicoDaUiu and cercaVieConCivicoDaUiuId have identical parameter lists, so
	 * callers tell them apart only by name, not by argument types.
	 */
	public Via[] cercaVieConCivicoDaUiu(int idUiu, ParamVia param, ParamCiv paramCiv, Identita identita) throws CtservException;
	/**
	 * cercaCiviciDiUnaVia has four overloads: by int id with a KeyOldCivico, by int id with an int
	 * array of ids to exclude, and by String code with or without a KeyOldCivico; in the exclusion
	 * overload the int array sits between ParamVia and ParamCiv.
	 */
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia param, ParamCiv paramCiv, KeyOldCivico oldKey, Identita identita) throws CtservException;
	/**
	 * cercaCivicoDaId, cercaDettaglioCivico, cercaCivico and cercaCivicoAttuale all take (int,
	 * Identita) and return one Civico, so they differ only by name.
	 */
	public Civico cercaCivicoDaId(int idCivico, Identita identita) throws CtservException;
	public Civico cercaDettaglioCivico(int idCivico, Identita identita)throws CtservException;
        /**
         * Both lookups pair a Sezione with an int tipoSezione; cercaVieInUnAzzonamento below has
         * the same shape but names its int idTipoAzzonamento.
         */
        public Via[] cercaVieConCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita) throws CtservException;
	public Civico[] cercaCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita) throws CtservException;
	/**
	 * cercaCivicoDaIndirizzo returns a Civico from a free-text address, while normalizzaIndirizzo
	 * takes the same kind of input and returns a Via.
	 */
	public Civico cercaCivicoDaIndirizzo(String indirizzo, Identita identita) throws CtservException;
	/**
	 * getAllRelatedDataVia and getAllSelectedAzzonamenti both map an int idVia to a Dettaglio
	 * array, so the result type does not tell them apart.
	 */
	public Dettaglio[] getAllRelatedDataVia(int idVia, Identita identita) throws CtservException;
	/**
	 * There are two cercaUiuPerCivico overloads: this one takes the piano as a String, the other
	 * as an int idPiano, and the compiler picks by that argument type.
	 */
	public Uiu[] cercaUiuPerCivico(int idCivico, String piano, String nui, Identita identita) throws CtservException;
	public DatoCatastale[] cercaDatiCatastaliPerUiu(int idUiu, Identita identita) throws CtservException;

	/**
	 * The int[] lookups pair with an orderBy code. Its accepted values are not fixed by this
	 * signature.
	 */
	public Civico[] cercaCivici(int[] ids, int orderBy, Identita identita) throws CtservException;
	
	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, int[] idCiviciDaEscludere, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Civico[] cercaCiviciDiUnaVia(String codVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Civico[] cercaCiviciDiUnaVia(String codVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico key, Identita identita) throws CtservException;
	public Civico cercaCivico(int idCivico, Identita identita) throws CtservException;
	/**
	 * The old-key lookups come in int idVia and String codiceVia forms, and each form exists
	 * twice: one returns the whole Civico, the other only its int id.
	 */
	public Civico cercaCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico, Identita identita) throws CtservException;
	public Civico cercaCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico, Identita identita) throws CtservException;
	public int cercaIdCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico, Identita identita) throws CtservException;
	public int cercaIdCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico, Identita identita) throws CtservException;
	/**
	 * This is the only Civico-returning lookup by int id that also takes a ParamCiv.
	 */
	public Civico cercaCivicoConAzzonamenti(int idCivico, ParamCiv paramCiv, Identita identita) throws CtservException;
	/**
	 * cercaElencoIdVie returns only ids, while the cercaElencoVie overloads return Via objects,
	 * the second adding soloAttive and soloCivici flags and an orderBy code.
	 */
	public int[] cercaElencoIdVie(Identita identita) throws CtservException;
	public Via[] cercaElencoVie(Identita identita) throws CtservException;
	public Via[] cercaElencoVie(boolean soloAttive, boolean soloCivici, int orderBy, Identita identita) throws CtservException;
	public Sedime cercaSedime(int idSedime, Identita identita) throws CtservException;
	/**
	 * cercaSedimi orders through a boolean sorted flag, not an int orderBy code like the Via array
	 * lookups.
	 */
	public Sedime[] cercaSedimi(int[] idSedimi,  boolean sorted, Identita identita) throws CtservException;
	public Via cercaViaConCiviciPerCodice(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Via cercaViaConCiviciPerDenomCompatta(String denomCompatta, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Via cercaViaConCiviciPerId(int idVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita) throws CtservException;
	/**
	 * cercaViaConCivico takes its ParamVia first and the civico id second, the reverse of
	 * cercaViaPerCivico and cercaViaDaCivico, which both take (int, ParamVia, Identita) and differ
	 * only by name.
	 */
	public Via cercaViaConCivico(ParamVia paramViaCerca, int idCivicoDaCercare, ParamCiv paramCivics, Identita identita) throws CtservException;
	public Via cercaViaPerCivico(int idCivico, ParamVia paramVia, Identita identita) throws CtservException;
	public Via[] cercaViePerDenCompatta(String[] denCompatta, ParamVia paramVia, int orderBy, Identita identita) throws CtservException;
	public Via[] cercaViePerId(int[] idVie, ParamVia paramVia, int orderBy, Identita identita) throws CtservException;
	public Via[] cercaViePerSedime(int idSedime, ParamVia paramVia, int orderBy, Identita identita) throws CtservException;
	public Via[] cercaVieConCivicoDaUiuId(int idUiu, ParamVia param, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Civico[] cercaCiviciDaUiuId(int idUiu, ParamCiv paramCiv, Identita identita) throws CtservException;
	public Civico cercaCivicoAttuale(int idCivico, Identita identita) throws CtservException;
	/**
	 * The two cercaCivicoLight overloads follow the old-key and id lookups but return a
	 * CivicoLight and take an extra int tipoRicerca whose values the signature does not fix.
	 */
	public CivicoLight cercaCivicoLight(String codiceVia, KeyOldCivico keyOldCivico, int tipoRicerca, Identita identita) throws CtservException;
	public CivicoLight cercaCivicoLight(int idCivico, int tipoRicerca, Identita identita) throws CtservException;
	public Via[] cercaVieConCivici(int[] idVie, Identita identita)throws CtservException;
	/**
	 * Despite its name, this method orders its arguments as civico, piano, nui;
	 * cercaSingleUiuPerId also names its first argument idCivico, not an Uiu id.
	 */
	public DatoCatastale[] cercaDatiCatastaliPerIdCivicoNuiPiano(int idCivico, int idPiano, String nui, Identita identita)throws CtservException;
	public Uiu cercaSingleUiuPerId(int idCivico, int idPiano, String nui, Identita identita)throws CtservException;
	public Uiu[] cercaUiuPerCivico(int idCivico, int idPiano, String nui, Identita identita)throws CtservException;
	/**
	 * cercaUiuPerId takes an int array of ids and returns an array, unlike cercaSingleUiuPerId
	 * above, which keys on civico, piano and nui.
	 */
	public Uiu[] cercaUiuPerId(int[] idUiu, Identita identita)throws CtservException;
	public Dettaglio[] getAllSelectedAzzonamenti(int idVia, Identita identita) throws CtservException;
	
	public Piano[] getPiano(Identita identita) throws CtservException;
	public Via normalizzaIndirizzo(String indirizzo, Identita identita)  throws CtservException;
	/**
	 * The Date parameters here and in the movement queries are java.util.Date, which carries a
	 * time of day as well as a day.
	 */
	public Civico cercaCivicoAllaData(int idCivico, Date data, Identita identita) throws CtservException;
	
	/**
	 * decodificaCiviciGeo takes an int array like cercaCivici but has no orderBy code.
	 */
	public CivicoGeo[] decodificaCiviciGeo(int[] idCivici, Identita identita) throws CtservException;

	/**
	 * The history calls are keyed by a single id, while the movement calls take a dataInizio and
	 * dataFine pair; the signatures do not say whether those bounds are inclusive.
	 */
	public VariazioneVia[] cercaStoricoVia(int idVia, Identita identita) throws CtservException;
	public VariazioneCivico[] cercaStoricoVariazioniCivico(int idCivico, Identita identita) throws CtservException;
	public StoricoCivico[] cercaStoricoSostituzioniCivico(int idCivico, Identita identita) throws CtservException;
	public VariazioneVia[] cercaMovimentazioneVie(Date dataInizio, Date dataFine, Identita identita) throws CtservException;
	public VariazioneCivico[] cercaMovimentazioneCivici(Date dataInizio, Date dataFine, Identita identita) throws CtservException;

	/**
	 * The per-via form returns a Dettaglio array and the per-civico form a single Dettaglio, both
	 * also taking an int idTipoAzzonamento.
	 */
	public Dettaglio[] cercaSingoloAzzonamentoPerIdVia(int idVia, int idTipoAzzonamento, Identita identita) throws CtservException;
	public Dettaglio cercaSingoloAzzonamentoPerIdCivico(int idCivico, int idTipoAzzonamento, Identita identita) throws CtservException;
	public ElencoZoneDellaCitta cercaAzzonamentiPerIdVia(int idVia, Identita identita) throws CtservException;
	
	/**
	 * Returns civico ids as an int array rather than Civico objects, and takes an int
	 * sortDirection whose accepted values the signature leaves open.
	 */
	public int[] ordinaCiviciPerDenominazioneVia(int[] idCivici, int sortDirection, Identita identita) throws CtservException;
	
	public UiuDatiCatastali cercaUiuPerDatiCatastali(DatoCatastale datoCatastale, Identita identita) throws CtservException;
	public DatiCatastaliUiu cercaDatiCatastaliPerIndirizzoUiu(int idUiu, int idPiano, String nui, Identita identita)throws CtservException;
	public VariazioneUiu[] cercaMovimentazioneUiu(Date dataInizio, Date dataFine, Identita identita) throws CtservException;
	/**
	 * The writes return an int, an int array or nothing: the single inserts return an int,
	 * inserisciUiuMultiple an array, and the modify and link calls return void.
	 */
	public int inserisciUiu(int idCivico, GestioneUiu uiu, Identita identita) throws CtservException;
	public void modificaUiuPerIdCivicoPianoNui(int idCivico, GestioneUiu uiu, Identita identita) throws CtservException;
	/**
	 * Identifies the unit both by civico, piano and nui and by idUiu, and takes the piano as a
	 * String.
	 */
	public int sopprimiUiuPerIdCivicoPianoNui(int idCivico, String piano, String nui, int idUiu, String note, Identita identita) throws CtservException;
	/**
	 * sopprimiAzzonamento is a String, not a boolean.
	 */
	public int[] sopprimiUiuPerIdCivico(int idCivico, String note, String sopprimiAzzonamento, Identita identita) throws CtservException;
	/**
	 * Takes a GestioneUiu array under one idCivico and returns an int array.
	 */
	public int[] inserisciUiuMultiple(int idCivico, GestioneUiu[] uiu, Identita identita) throws CtservException;
	public int inserisciDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CtservException;
	public int sopprimiDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CtservException;
	/**
	 * collegaUiuCivico and collegaUiuDatoCatastale both take two ints with the Uiu id first, and
	 * swapping them still compiles.
	 */
	public void collegaUiuCivico(int idUiu, int idCivico, Identita identita) throws CtservException;
	public void collegaUiuDatoCatastale(int idUiu, int idDatoCatastale, Identita identita) throws CtservException;
	
	public Via[] cercaVieInUnAzzonamento(Sezione sezione, int idTipoAzzonamento, Identita identita) throws CtservException;
	
	/**
	 * cercaIndirizzoRidotto and cercaIndirizzoRidottoConConvenzionale each have a by-civico-id
	 * overload and a by-via-plus-KeyOldCivico overload; the String forms return text only, the
	 * others an IndirizzoRidotto object.
	 */
	public String cercaIndirizzoRidotto(int idCivico, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException;
	public String cercaIndirizzoRidotto(int idVia, KeyOldCivico chiave, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException;
	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idCivico, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException;
	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idVia, KeyOldCivico chiave, int lunghezzaIndirizzoRidotto, Identita identita) throws CtservException;
	
	public int inserisciDistrettoAssistenza(DistrettoAssistenza distretto, Identita identita) throws CtservException;
	/**
	 * A distretto can be suppressed by int id or by a DistrettoAssistenza value.
	 */
	public int sopprimiDistrettoAssistenzaPerId(int idDistrettoAssistenza, Identita identita) throws CtservException;
	public int sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(DistrettoAssistenza distretto, Identita identita) throws CtservException;
	public void modificaDistrettoAssistenza(DistrettoAssistenza distretto, Identita identita) throws CtservException;
	public DistrettoAssistenzaCompleto[] cercaElencoDistrettiAssistenza(Identita identita) throws CtservException;
	/**
	 * Both overloads take the census section first. Swapped ints in this version compile
	 * silently.
	 */
	public void associaSezCensimentoDistrettoAssistenza(int idSezCensimento, int idDistrettoAssistenza, Identita identita) throws CtservException;
	public void associaSezCensimentoDistrettoAssistenza(int idSezCensimento, String lettera, int circoscrizione, Identita identita) throws CtservException;
	/**
	 * This method takes circoscrizione before lettera, the reverse of the String overload of
	 * associaSezCensimentoDistrettoAssistenza just above.
	 */
	public DistrettoAssistenzaCompleto cercaDistrettoAssistenzaPerDescrizione(int circoscrizione, String lettera, Identita identita) throws CtservException;
	public SezioneCensimentoCompleta[] cercaElencoSezioniCensimento(Identita identita) throws CtservException;
	
	public Uiu cercaUiuAttuale(int idUiuStorico, Identita identita) throws CtservException;
	public void collegaUiuTipoUiu(int idUiu, String denominazioneTipoUiu, Date dataIngresso, Identita identita) throws CtservException;
	public void sopprimiLinkUiuTipoUiu(int idUiu, String tipoUiu, Identita identita) throws CtservException;
	/**
	 * The old id comes first and the new id third, with the note between them; then come an int, a
	 * String and an int, in that order.
	 */
	public void collegaUiuOldUiuNew(int idOldUiu, String note, int idNewUiu, int idRegimeGiuridico, String dichiarante, int idTipoSoppressioneUiu, Identita identita) throws CtservException;
	
	/**
	 * This is the only movement query keyed by an id as well as by a date range.
	 */
	public VariazioneDatoCatastale[] cercaMovimentazioneDatoCatastale(int idDatoCatastale, Date dataInizio, Date dataFine, Identita identita) throws CtservException;
	public ZoneDellaCitta cercaAzzonamentiStatisticiPerSezioneCensimento(int idSezCensimento, Identita identita) throws CtservException;
	
	/**
	 * The last two calls take a single parameter object, ParamCivVia or ParamCivRange, instead of
	 * positional arguments; despite its name, cercaIdCiviciVia returns RadiceCivici rather than
	 * plain ints.
	 */
	public RadiceCivici[] cercaIdCiviciVia(ParamCivVia paramCivVia, Identita identita) throws CtservException;
	public Civico[] cercaCiviciPerRange(ParamCivRange paramCivRange, Identita identita) throws CtservException;
	
}
