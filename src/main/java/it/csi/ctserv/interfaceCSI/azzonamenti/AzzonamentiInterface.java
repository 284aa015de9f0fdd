/*
 * Declares the remote contract for zoning data: UIUs, cadastral data, assistance districts and
 * census sections, with lookups (cerca), inserts, suppressions (sopprimi) and links (collega).
 * Apart from the two health checks, every method takes the caller's Identita as its last argument
 * and can throw CSIException and RemoteException. The contract itself holds no state, so it fixes
 * no call order. Many lookups address a UIU either by its int id or by the triple civic id, floor
 * type and nui.
 */
package it.csi.ctserv.interfaceCSI.azzonamenti;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.WrapperControl;
import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.azzonamenti.DatiCatastaliUiu;
import it.csi.ctserv.dto.azzonamenti.DatoCatastale;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenza;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenzaCompleto;
import it.csi.ctserv.dto.azzonamenti.GestioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.GestioneUiu;
import it.csi.ctserv.dto.azzonamenti.Piano;
import it.csi.ctserv.dto.azzonamenti.SezioneCensimentoCompleta;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.azzonamenti.UiuDatiCatastali;
import it.csi.ctserv.dto.azzonamenti.VariazioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.VariazioneUiu;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.iride2.policy.entity.Identita;

import java.rmi.RemoteException;
import java.util.Date;

public interface AzzonamentiInterface extends WrapperControl {

	/**
	 * Health check that, unlike every other method here, declares no RemoteException and takes no
	 * Identita.
	 */
	public boolean testResources() throws CSIException;

	public boolean isAlive() throws CSIException, RemoteException;

	/**
	 * Returns an array, so one UIU id can yield several cadastral records.
	 */
	public DatoCatastale[] cercaDatiCatastaliPerUiu(int idUiu, Identita identita) throws CSIException, RemoteException;

	/**
	 * Keys the unit by civic, floor type and nui rather than by UIU id.
	 */
	public DatoCatastale[] cercaDatiCatastaliPerIdCivicoNuiPiano(int idCivico, int tipoPiano, String nui,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Same key as cercaUiuPerCivico, but returns a single Uiu instead of an array.
	 */
	public Uiu cercaSingleUiuPerId(int idCivico, int tipoPiano, String nui, Identita identita)
			throws CSIException, RemoteException;

	public Uiu[] cercaUiuPerCivico(int idCivico, int tipoPiano, String nui, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Batch form: takes several UIU ids in one call.
	 */
	public Uiu[] cercaUiuPerId(int[] idUiu, Identita identita) throws CSIException, RemoteException;

	public Dettaglio[] getAllSelectedAzzonamenti(int idVia, Identita identita) throws CSIException, RemoteException;

	public Piano[] getPiano(Identita identita) throws CSIException, RemoteException;

	public UiuDatiCatastali cercaUiuPerDatiCatastali(DatoCatastale datoCatastale, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * The first parameter is named idUiu, while the other floor/nui lookups name it idCivico.
	 */
	public DatiCatastaliUiu cercaDatiCatastaliPerIndirizzoUiu(int idUiu, int tipoPiano, String nui, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Changes to UIUs over the interval from dataInizio to dataFine.
	 */
	public VariazioneUiu[] cercaMovimentazioneUiu(Date dataInizio, Date dataFine, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Same interval lookup, but narrowed to one cadastral record by its id.
	 */
	public VariazioneDatoCatastale[] cercaMovimentazioneDatoCatastale(int idDatoCatastale, Date dataInizio, Date dataFine,
			Identita identita) throws CSIException, RemoteException;

	/**
	 * Single insert under one civic; inserisciUiuMultiple takes an array and returns int[].
	 */
	public int inserisciUiu(int idCivico, GestioneUiu gestioneUiu, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Returns nothing; the unit to change is identified through the civic and the GestioneUiu
	 * content.
	 */
	public void modificaUiuPerIdCivicoPianoNui(int idCivico, GestioneUiu gestioneUiu, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Floor is a String here, while lookups take an int tipoPiano.
	 */
	public int sopprimiUiuPerIdCivicoPianoNui(int idCivico, String piano, String nui,
			int idUiu, String note, Identita identita) throws CSIException, RemoteException;

	/**
	 * sopprimiAzzonamento is passed as a String, not a boolean; returns int[] for the whole civic.
	 */
	public int[] sopprimiUiuPerIdCivico(int idCivico, String note, String sopprimiAzzonamento, Identita identita) throws CSIException, RemoteException;

	public int[] inserisciUiuMultiple(int idCivico, GestioneUiu[] gestioneUiu, Identita identita) throws CSIException, RemoteException;

	public int inserisciDatoCatastale(GestioneDatoCatastale gestioneDatoCatastale, Identita identita) throws CSIException, RemoteException;

	/**
	 * Districts are added here, then removed by id or by the circoscrizione/lettera carried in the
	 * DTO.
	 */
	public int inserisciDistrettoAssistenza(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CSIException, RemoteException;

	public int sopprimiDistrettoAssistenzaPerId(int idDistretto, Identita identita) throws CSIException, RemoteException;

	/**
	 * Removes a district identified by the fields of the DTO instead of by id.
	 */
	public int sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CSIException, RemoteException;

	/**
	 * Pairs with sopprimiLinkUiuTipoUiu, which removes the same (idUiu, tipoUiu) link but takes no
	 * date.
	 */
	public void collegaUiuTipoUiu(int idUiu, String tipoUiu, Date dataInizio, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * The old UIU is given first and the new one third.
	 */
	public void collegaUiuOldUiuNew(int idOldUiu, String note, int idNewUiu, int idRegimeGiuridico, String dichiarante, int idTipoSoppressioneUiu, Identita identita)
			throws CSIException, RemoteException;

	/**
	 * Undoes collegaUiuTipoUiu for the same UIU id and type code.
	 */
	public void sopprimiLinkUiuTipoUiu(int idUiu, String tipoUiu, Identita identita) throws CSIException, RemoteException;

	/**
	 * Returns nothing; the district to change comes from the DTO itself.
	 */
	public void modificaDistrettoAssistenza(DistrettoAssistenza distrettoAssistenza, Identita identita) throws CSIException, RemoteException;

	/**
	 * Takes the same GestioneDatoCatastale type as inserisciDatoCatastale.
	 */
	public int sopprimiDatoCatastale(GestioneDatoCatastale gestioneDatoCatastale, Identita identita) throws CSIException, RemoteException;

	/**
	 * Links an existing UIU to a civic; both ids must already exist.
	 */
	public void collegaUiuCivico(int idUiu, int idCivico, Identita identita) throws CSIException, RemoteException;

	/**
	 * Links an existing UIU to an existing cadastral record by their ids.
	 */
	public void collegaUiuDatoCatastale(int idUiu, int idDatoCatastale, Identita identita) throws CSIException, RemoteException;

	/**
	 * Full list of districts, with no filter besides the caller identity.
	 */
	public DistrettoAssistenzaCompleto[] cercaElencoDistrettiAssistenza(Identita identita) throws CSIException, RemoteException;

	/**
	 * Overloaded: the first int is the section id in both forms.
	 */
	public void associaSezCensimentoDistrettoAssistenza(int idSezione, int idDistretto, Identita identita) throws CSIException, RemoteException;

	/**
	 * Names the district by lettera and circoscrizione instead of by its id.
	 */
	public void associaSezCensimentoDistrettoAssistenza(int idSezione, String lettera, int circoscrizione, Identita identita) throws CSIException, RemoteException;

	/**
	 * Takes circoscrizione before lettera, the reverse of the
	 * associaSezCensimentoDistrettoAssistenza overload that takes lettera first.
	 */
	public DistrettoAssistenzaCompleto cercaDistrettoAssistenzaPerDescrizione(int circoscrizione, String lettera, Identita identita) throws CSIException, RemoteException;

	/**
	 * Full list of census sections, with no filter.
	 */
	public SezioneCensimentoCompleta[] cercaElencoSezioniCensimento(Identita identita) throws CSIException, RemoteException;

	/**
	 * Looks a UIU up by id; compare cercaSingleUiuPerId, which uses civic, floor type and nui.
	 */
	public Uiu cercaUiuAttuale(int idUiu, Identita identita) throws CSIException, RemoteException;

	/**
	 * Returns the statistical zones for one census section id.
	 */
	public ZoneDellaCitta cercaAzzonamentiStatisticiPerSezioneCensimento(int idSezione, Identita identita) throws CSIException, RemoteException;

}
