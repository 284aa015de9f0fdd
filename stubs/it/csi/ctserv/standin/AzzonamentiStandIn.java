/*
 * Answers the azzonamenti interface from the shared in-memory Archivio. Searches filter its uiu,
 * legamiCatastali, datiCatastali and distretti collections and return results through
 * Archivio.copia, while inserts, suppressions and links change the stored objects in place. The
 * methods here that change a UIU append a VariazioneUiu dated now, and inserting or suppressing a
 * dato catastale appends a VariazioneDatoCatastale; the cercaMovimentazione methods read these
 * lists back by date range. Links between UIU and cadastral data are int pairs {idUiu,
 * idDatoCatastale}, and cercaUiuAttuale follows replacements recorded in uiuSostituite.
 */
package it.csi.ctserv.standin;

import it.csi.csi.wrapper.CSIException;
import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.azzonamenti.DatiCatastaliUiu;
import it.csi.ctserv.dto.azzonamenti.DatoCatastale;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenza;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenzaCompleto;
import it.csi.ctserv.dto.azzonamenti.GestioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.GestioneUiu;
import it.csi.ctserv.dto.azzonamenti.Piano;
import it.csi.ctserv.dto.azzonamenti.SezioneCensimentoCompleta;
import it.csi.ctserv.dto.azzonamenti.TipoUiu;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.azzonamenti.UiuDatiCatastali;
import it.csi.ctserv.dto.azzonamenti.VariazioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.VariazioneUiu;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.exception.CtservDataAlreadyPresentException;
import it.csi.ctserv.exception.CtservInvalidCivicNumberException;
import it.csi.ctserv.exception.CtservInvalidUiuException;
import it.csi.ctserv.exception.CtservNoDataExtractedException;
import it.csi.ctserv.interfaceCSI.azzonamenti.AzzonamentiInterface;
import it.csi.ctserv.util.CtservConstants;
import it.csi.iride2.policy.entity.Identita;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the remote azzonamenti service (not available here), bound by
 * /pd_CTSERV_Azzon.xml. It works on the same Archivio as ToponomasticaStandIn, so its changes are
 * seen by both services; the identity is not checked.
 */
public class AzzonamentiStandIn implements AzzonamentiInterface, CtservConstants {

	private final Archivio a = Archivio.get();

	public boolean testResources() throws CSIException {
		return !a.uiu.isEmpty() && !a.piani.isEmpty() && !a.distretti.isEmpty();
	}

	public boolean isAlive() throws CSIException {
		return true;
	}

	/* ---------------------------------------------------------------- ricerche UIU */

	/**
	 * Piano -1 e nui null valgono qualunque; il codice di piano e' il valore di codicePiano.
	 */
	private static boolean pianoNui(Uiu u, int piano, String nui) {
		return (piano == -1 || String.valueOf(piano).equals(u.piano))
				&& (nui == null || nui.equals(String.valueOf(u.nui)));
	}

	private List<Uiu> uiuDelCivico(int idCivico, int piano, String nui) {
		List<Uiu> l = new ArrayList<Uiu>();
		for (Uiu u : a.uiu.values()) {
			if (u.idCivico == idCivico && pianoNui(u, piano, nui)) {
				l.add(u);
			}
		}
		return l;
	}

	private Uiu uiu(int idUiu) throws CtservInvalidUiuException {
		Uiu u = a.uiu.get(idUiu);
		if (u == null) {
			throw new CtservInvalidUiuException("uiu " + idUiu + " sconosciuta");
		}
		return u;
	}

	private Civico civico(int idCivico) throws CtservInvalidCivicNumberException {
		Civico c = a.civici.get(idCivico);
		if (c == null) {
			throw new CtservInvalidCivicNumberException("civico " + idCivico + " sconosciuto");
		}
		return c;
	}

	private List<DatoCatastale> datiDi(int idUiu) {
		List<DatoCatastale> l = new ArrayList<DatoCatastale>();
		for (int[] legame : a.legamiCatastali) {
			if (legame[0] == idUiu) {
				l.add(a.datiCatastali.get(legame[1]));
			}
		}
		return l;
	}

	public Uiu[] cercaUiuPerCivico(int idCivico, int piano, String nui, Identita identita) throws CSIException {
		List<Uiu> l = uiuDelCivico(idCivico, piano, nui);
		return Archivio.copia(l.toArray(new Uiu[l.size()]));
	}

	public Uiu cercaSingleUiuPerId(int idCivico, int piano, String nui, Identita identita) throws CSIException {
		return Archivio.copia(Archivio.unico(uiuDelCivico(idCivico, piano, nui), "uiu",
				u -> u.stato == AZZONAMENTO_UIU_STATO_ATTIVO));
	}

	public Uiu[] cercaUiuPerId(int[] idUiu, Identita identita) throws CSIException {
		List<Uiu> l = Archivio.presenti(a.uiu, idUiu);
		return Archivio.copia(l.toArray(new Uiu[l.size()]));
	}

	public Uiu cercaUiuAttuale(int idUiu, Identita identita) throws CSIException {
		if (!a.uiu.containsKey(idUiu)) {
			throw new CtservNoDataExtractedException("uiu " + idUiu + " non trovata");
		}
		while (a.uiuSostituite.containsKey(idUiu)) {
			idUiu = a.uiuSostituite.get(idUiu);
		}
		return Archivio.copia(a.uiu.get(idUiu));
	}

	public Piano[] getPiano(Identita identita) throws CSIException {
		return Archivio.copia(a.piani.toArray(new Piano[a.piani.size()]));
	}

	public Dettaglio[] getAllSelectedAzzonamenti(int idVia, Identita identita) throws CSIException {
		List<Dettaglio> l = new ArrayList<Dettaglio>();
		for (int tipo = 1; tipo <= 16; tipo++) {
			l.addAll(a.zoneDistinte(a.civiciDellaVia(idVia), tipo));
		}
		return l.toArray(new Dettaglio[l.size()]);
	}

	/* ---------------------------------------------------------------- dati catastali */

	public DatoCatastale[] cercaDatiCatastaliPerUiu(int idUiu, Identita identita) throws CSIException {
		List<DatoCatastale> l = datiDi(idUiu);
		return Archivio.copia(l.toArray(new DatoCatastale[l.size()]));
	}

	public DatoCatastale[] cercaDatiCatastaliPerIdCivicoNuiPiano(int idCivico, int piano, String nui,
			Identita identita) throws CSIException {
		List<DatoCatastale> l = new ArrayList<DatoCatastale>();
		for (Uiu u : uiuDelCivico(idCivico, piano, nui)) {
			l.addAll(datiDi(u.idUiu));
		}
		return Archivio.copia(l.toArray(new DatoCatastale[l.size()]));
	}

	private static boolean stessaParticella(DatoCatastale d, String sezione, String foglio, String numero,
			String subalterno) {
		return Arrays.equals(new String[] { d.sezione, d.foglio, d.numero, d.subalterno },
				new String[] { sezione, foglio, numero, subalterno });
	}

	public UiuDatiCatastali cercaUiuPerDatiCatastali(DatoCatastale dato, Identita identita) throws CSIException {
		Archivio.richiesto(dato, "datoCatastale");
		List<DatoCatastale> trovati = new ArrayList<DatoCatastale>();
		for (DatoCatastale d : a.datiCatastali.values()) {
			if (stessaParticella(d, dato.sezione, dato.foglio, dato.numero, dato.subalterno)) {
				trovati.add(d);
			}
		}
		UiuDatiCatastali r = new UiuDatiCatastali();
		r.datoCatastale = Archivio.unico(trovati, "dato catastale",
				d -> d.statoCatastale == AZZONAMENTO_DATOCATASTALE_STATO_CATASTALE_ATTIVO);
		List<Uiu> l = new ArrayList<Uiu>();
		for (int[] legame : a.legamiCatastali) {
			if (legame[1] == r.datoCatastale.idDatoCatastale) {
				l.add(a.uiu.get(legame[0]));
			}
		}
		r.uiu = l.toArray(new Uiu[l.size()]);
		return Archivio.copia(r);
	}

	public DatiCatastaliUiu cercaDatiCatastaliPerIndirizzoUiu(int idUiu, int piano, String nui, Identita identita)
			throws CSIException {
		Uiu u = a.uiu.get(idUiu);
		if (u == null || !pianoNui(u, piano, nui)) {
			throw new CtservNoDataExtractedException("uiu " + idUiu + " non trovata");
		}
		DatiCatastaliUiu r = new DatiCatastaliUiu();
		r.uiu = u;
		List<DatoCatastale> l = datiDi(idUiu);
		r.datoCatastale = l.toArray(new DatoCatastale[l.size()]);
		return Archivio.copia(r);
	}

	private void variazione(DatoCatastale d, int tipoOperazione, String note) {
		VariazioneDatoCatastale v = new VariazioneDatoCatastale();
		v.idDatoCatastale = d.idDatoCatastale;
		v.tipoOperazione = tipoOperazione;
		v.sezione = d.sezione;
		v.foglio = d.foglio;
		v.numero = d.numero;
		v.subalterno = d.subalterno;
		v.inizioValidita = d.inizioValidita;
		v.cessazioneValidita = d.cessazioneValidita;
		v.codiceCessazioneValidita = d.codiceCessazioneValidita;
		v.statoCatastale = d.statoCatastale;
		v.note = note;
		v.dataModifica = new Date();
		a.variazioniDatoCatastale.add(v);
	}

	public int inserisciDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CSIException {
		Archivio.richiesto(datoCatastale, "gestioneDatoCatastale");
		for (DatoCatastale d : a.datiCatastali.values()) {
			if (d.statoCatastale == AZZONAMENTO_DATOCATASTALE_STATO_CATASTALE_ATTIVO
					&& stessaParticella(d, datoCatastale.sezione, datoCatastale.foglio, datoCatastale.numero, datoCatastale.subalterno)) {
				throw new CtservDataAlreadyPresentException("dato catastale gia' presente: " + d.idDatoCatastale);
			}
		}
		if (datoCatastale.idUiu != -1) {
			uiu(datoCatastale.idUiu);
		}
		DatoCatastale d = new DatoCatastale();
		d.idDatoCatastale = Archivio.nuovoId(a.datiCatastali);
		d.sezione = datoCatastale.sezione;
		d.foglio = datoCatastale.foglio;
		d.numero = datoCatastale.numero;
		d.subalterno = datoCatastale.subalterno;
		d.codiceProvenienzaInfo = datoCatastale.codiceProvenienzaInfo;
		d.inizioValidita = datoCatastale.inizioValidita == null ? new Date() : datoCatastale.inizioValidita;
		d.validita = datoCatastale.validita;
		d.statoCatastale = AZZONAMENTO_DATOCATASTALE_STATO_CATASTALE_ATTIVO;
		a.datiCatastali.put(d.idDatoCatastale, d);
		if (datoCatastale.idUiu != -1) {
			a.legamiCatastali.add(new int[] { datoCatastale.idUiu, d.idDatoCatastale });
		}
		variazione(d, AZZONAMENTO_UIU_TIPO_OPERAZIONE_INSERIMENTO, datoCatastale.note);
		return d.idDatoCatastale;
	}

	public int sopprimiDatoCatastale(GestioneDatoCatastale datoCatastale, Identita identita) throws CSIException {
		Archivio.richiesto(datoCatastale, "gestioneDatoCatastale");
		DatoCatastale d = a.datiCatastali.get(datoCatastale.idDatoCatastale);
		if (d == null) {
			throw new CtservNoDataExtractedException("dato catastale " + datoCatastale.idDatoCatastale + " non trovato");
		}
		d.statoCatastale = AZZONAMENTO_UIU_STATO_LINKUIUCATASTO_SOPRRESSO;
		d.codiceCessazioneValidita = datoCatastale.codCessazioneValidita;
		d.cessazioneValidita = datoCatastale.cessazioneValidita == null ? new Date() : datoCatastale.cessazioneValidita;
		variazione(d, AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE, datoCatastale.note);
		return d.idDatoCatastale;
	}

	/**
	 * Job 21: il primo argomento e' l'UIU, il secondo il dato catastale, come li nomina il delegate.
	 */
	public void collegaUiuDatoCatastale(int idUiu, int idDatoCatastale, Identita identita) throws CSIException {
		Uiu u = uiu(idUiu);
		if (!a.datiCatastali.containsKey(idDatoCatastale)) {
			throw new CtservNoDataExtractedException("dato catastale " + idDatoCatastale + " non trovato");
		}
		if (datiDi(idUiu).contains(a.datiCatastali.get(idDatoCatastale))) {
			throw new CtservDataAlreadyPresentException("uiu e dato catastale gia' collegati");
		}
		a.legamiCatastali.add(new int[] { idUiu, idDatoCatastale });
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, null);
	}

	public VariazioneDatoCatastale[] cercaMovimentazioneDatoCatastale(int idDatoCatastale, Date dataInizio,
			Date dataFine, Identita identita) throws CSIException {
		List<VariazioneDatoCatastale> l = Archivio.movimenti(a.variazioniDatoCatastale, dataInizio, dataFine,
				v -> v.idDatoCatastale == idDatoCatastale ? v.dataModifica : null);
		return Archivio.copia(l.toArray(new VariazioneDatoCatastale[l.size()]));
	}

	/* ---------------------------------------------------------------- modifiche UIU */

	/**
	 * Job 20: ogni modifica di una UIU registra una VariazioneUiu.
	 */
	private void variazione(Uiu u, int tipoOperazione, String note) {
		VariazioneUiu v = new VariazioneUiu();
		v.idUiu = u.idUiu;
		v.tipoOperazione = tipoOperazione;
		v.descrizioneOperazione = tipoOperazione == AZZONAMENTO_UIU_TIPO_OPERAZIONE_INSERIMENTO ? "Inserimento"
				: tipoOperazione == AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE ? "Soppressione" : "Modifica";
		v.nui = u.nui;
		v.piano = u.piano;
		for (Piano p : a.piani) {
			if (p.codicePiano.equals(u.piano)) {
				v.descrizionePiano = p.descrizione;
			}
		}
		v.stato = u.stato;
		v.codiceProvenienzaInfo = u.codiceProvenienzaInfo;
		v.codCausaNascita = u.codiceCausaNascita;
		v.codiceCessazioneValidita = u.codiceCessazioneValidita;
		v.motivoCessazioneValidita = note;
		v.dataDecorrenza = u.dataDecorrenza;
		v.dataCessazione = u.dataCessazione;
		v.atc = u.atc;
		v.dataModifica = new Date();
		a.variazioniUiu.add(v);
	}

	/**
	 * Copia nella UIU i dati di gestione, tenendo id, civico e stato della UIU.
	 */
	private static void copiaDati(GestioneUiu g, Uiu u) {
		int idUiu = u.idUiu, idCivico = u.idCivico, stato = u.stato;
		try {
			GestioneUiu copia = Archivio.copia(g);
			for (Field f : GestioneUiu.class.getFields()) {
				f.set(u, f.get(copia));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		u.idUiu = idUiu;
		u.idCivico = idCivico;
		u.stato = stato;
	}

	private boolean attiva(Uiu u, int idCivico, String piano, String nui) {
		return u.stato == AZZONAMENTO_UIU_STATO_ATTIVO && u.idCivico == idCivico
				&& piano != null && piano.equals(u.piano) && String.valueOf(u.nui).equals(nui);
	}

	public int inserisciUiu(int idCivico, GestioneUiu gestioneUiu, Identita identita) throws CSIException {
		Archivio.richiesto(gestioneUiu, "gestioneUiu");
		return inserisciUiuMultiple(idCivico, new GestioneUiu[] { gestioneUiu }, identita)[0];
	}

	public int[] inserisciUiuMultiple(int idCivico, GestioneUiu[] gestioneUiu, Identita identita)
			throws CSIException {
		Archivio.richiesto(gestioneUiu, "gestioneUiu");
		civico(idCivico);
		for (int i = 0; i < gestioneUiu.length; i++) {
			for (Uiu u : a.uiu.values()) {
				if (attiva(u, idCivico, gestioneUiu[i].piano, String.valueOf(gestioneUiu[i].nui))) {
					throw new CtservDataAlreadyPresentException("uiu gia' presente: " + u.idUiu);
				}
			}
			for (int j = 0; j < i; j++) {
				if (String.valueOf(gestioneUiu[j].piano).equals(gestioneUiu[i].piano)
						&& gestioneUiu[j].nui == gestioneUiu[i].nui) {
					throw new CtservDataAlreadyPresentException("uiu ripetuta nella richiesta");
				}
			}
		}
		int[] id = new int[gestioneUiu.length];
		for (int i = 0; i < gestioneUiu.length; i++) {
			Uiu u = new Uiu();
			u.idUiu = Archivio.nuovoId(a.uiu);
			u.idCivico = idCivico;
			u.stato = AZZONAMENTO_UIU_STATO_ATTIVO;
			copiaDati(gestioneUiu[i], u);
			if (u.dataDecorrenza == null) {
				u.dataDecorrenza = new Date();
			}
			a.uiu.put(u.idUiu, u);
			variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_INSERIMENTO, null);
			id[i] = u.idUiu;
		}
		return id;
	}

	private Uiu uiuAttiva(int idCivico, String piano, String nui) throws CtservInvalidUiuException {
		for (Uiu u : a.uiu.values()) {
			if (attiva(u, idCivico, piano, nui)) {
				return u;
			}
		}
		throw new CtservInvalidUiuException("nessuna uiu attiva del civico " + idCivico + " al piano " + piano
				+ " con nui " + nui);
	}

	public void modificaUiuPerIdCivicoPianoNui(int idCivico, GestioneUiu gestioneUiu, Identita identita)
			throws CSIException {
		Archivio.richiesto(gestioneUiu, "gestioneUiu");
		Uiu u = uiuAttiva(idCivico, gestioneUiu.piano, String.valueOf(gestioneUiu.nui));
		copiaDati(gestioneUiu, u);
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, null);
	}

	private void sopprimi(Uiu u, String note) {
		u.stato = AZZONAMENTO_UIU_STATO_SOPRRESSO;
		u.dataCessazione = new Date();
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE, note);
	}

	/**
	 * Job 20: civico, piano e nui individuano la UIU attiva; idUiu, se dato, deve essere il suo.
	 */
	public int sopprimiUiuPerIdCivicoPianoNui(int idCivico, String piano, String nui, int idUiu, String note,
			Identita identita) throws CSIException {
		Uiu u = uiuAttiva(idCivico, piano, nui);
		if (idUiu != -1 && idUiu != u.idUiu) {
			throw new CtservInvalidUiuException("la uiu " + idUiu + " non e' quella del civico al piano " + piano);
		}
		sopprimi(u, note);
		return u.idUiu;
	}

	/**
	 * Job 20: sopprime le UIU attive del civico; con "S" le scollega anche dal civico.
	 */
	public int[] sopprimiUiuPerIdCivico(int idCivico, String note, String scollega, Identita identita)
			throws CSIException {
		civico(idCivico);
		List<Integer> soppresse = new ArrayList<Integer>();
		for (Uiu u : a.uiu.values()) {
			if (u.idCivico == idCivico && u.stato == AZZONAMENTO_UIU_STATO_ATTIVO) {
				sopprimi(u, note);
				if ("S".equals(scollega)) {
					u.idCivico = -1;
				}
				soppresse.add(u.idUiu);
			}
		}
		int[] id = new int[soppresse.size()];
		for (int i = 0; i < id.length; i++) {
			id[i] = soppresse.get(i);
		}
		return id;
	}

	public void collegaUiuCivico(int idUiu, int idCivico, Identita identita) throws CSIException {
		Uiu u = uiu(idUiu);
		u.idCivico = civico(idCivico).cit;
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, null);
	}

	public void collegaUiuTipoUiu(int idUiu, String tipoUiu, Date dataInizio, Identita identita)
			throws CSIException {
		Uiu u = uiu(idUiu);
		Archivio.richiesto(tipoUiu, "tipoUiu");
		List<TipoUiu> tipi = new ArrayList<TipoUiu>(u.tipiUiu == null ? new ArrayList<TipoUiu>() : Arrays.asList(u.tipiUiu));
		for (TipoUiu t : tipi) {
			if (tipoUiu.equals(t.codiceTipoUiu)) {
				throw new CtservDataAlreadyPresentException("tipo " + tipoUiu + " gia' collegato");
			}
		}
		TipoUiu t = new TipoUiu();
		t.codiceTipoUiu = tipoUiu;
		t.dataDecorrenzaTipoUiu = dataInizio;
		tipi.add(t);
		u.tipiUiu = tipi.toArray(new TipoUiu[tipi.size()]);
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, null);
	}

	public void sopprimiLinkUiuTipoUiu(int idUiu, String tipoUiu, Identita identita) throws CSIException {
		Uiu u = uiu(idUiu);
		List<TipoUiu> tipi = new ArrayList<TipoUiu>();
		for (int i = 0; u.tipiUiu != null && i < u.tipiUiu.length; i++) {
			if (!u.tipiUiu[i].codiceTipoUiu.equals(tipoUiu)) {
				tipi.add(u.tipiUiu[i]);
			}
		}
		if (u.tipiUiu == null || tipi.size() == u.tipiUiu.length) {
			throw new CtservNoDataExtractedException("tipo " + tipoUiu + " non collegato alla uiu " + idUiu);
		}
		u.tipiUiu = tipi.toArray(new TipoUiu[tipi.size()]);
		variazione(u, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, null);
	}

	/**
	 * Job 19: l'UIU vecchia (primo argomento) e' sostituita dalla nuova (terzo), come li nomina il
	 * delegate.
	 */
	public void collegaUiuOldUiuNew(int idOldUiu, String note, int idNewUiu, int idRegimeGiuridico,
			String dichiarante, int idTipoSoppressioneUiu, Identita identita) throws CSIException {
		Uiu vecchia = uiu(idOldUiu);
		uiu(idNewUiu);
		a.uiuSostituite.put(idOldUiu, idNewUiu);
		variazione(vecchia, AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA, note);
	}

	public VariazioneUiu[] cercaMovimentazioneUiu(Date dataInizio, Date dataFine, Identita identita)
			throws CSIException {
		List<VariazioneUiu> l = Archivio.movimenti(a.variazioniUiu, dataInizio, dataFine, v -> v.dataModifica);
		return Archivio.copia(l.toArray(new VariazioneUiu[l.size()]));
	}

	/* ---------------------------------------------------------------- distretti e sezioni */

	private DistrettoAssistenza distretto(int circoscrizione, String lettera) {
		for (DistrettoAssistenza d : a.distretti.values()) {
			if (d.idCircoscrizione == circoscrizione && d.lettera != null && d.lettera.equalsIgnoreCase(lettera)) {
				return d;
			}
		}
		return null;
	}

	private DistrettoAssistenza distrettoEsistente(int circoscrizione, String lettera)
			throws CtservNoDataExtractedException {
		DistrettoAssistenza d = distretto(circoscrizione, lettera);
		if (d == null) {
			throw new CtservNoDataExtractedException("nessun distretto " + circoscrizione + lettera);
		}
		return d;
	}

	private Map<Integer, String> sezioni() {
		return new TreeMap<Integer, String>(a.zone.get(AZZONAMENTO_SEZIONE_CENSIMENTO));
	}

	private DistrettoAssistenzaCompleto completo(DistrettoAssistenza d) {
		DistrettoAssistenzaCompleto r = new DistrettoAssistenzaCompleto();
		r.idDistrettoAssistenza = d.idDistrettoAssistenza;
		r.idCircoscrizione = d.idCircoscrizione;
		r.lettera = d.lettera;
		r.descrizione = d.descrizione;
		List<Dettaglio> l = new ArrayList<Dettaglio>();
		for (Map.Entry<Integer, String> s : sezioni().entrySet()) {
			if (Integer.valueOf(d.idDistrettoAssistenza).equals(a.sezioneDistretto.get(s.getKey()))) {
				l.add(new Dettaglio(s.getKey(), s.getValue()));
			}
		}
		r.sezioniCensimento = l.toArray(new Dettaglio[l.size()]);
		return r;
	}

	public int inserisciDistrettoAssistenza(DistrettoAssistenza distretto, Identita identita) throws CSIException {
		Archivio.richiesto(distretto, "distrettoAssistenza");
		if (distretto(distretto.idCircoscrizione, distretto.lettera) != null) {
			throw new CtservDataAlreadyPresentException("distretto " + distretto.idCircoscrizione
					+ distretto.lettera + " gia' presente");
		}
		DistrettoAssistenza d = Archivio.copia(distretto);
		d.idDistrettoAssistenza = Archivio.nuovoId(a.distretti);
		a.distretti.put(d.idDistrettoAssistenza, d);
		return d.idDistrettoAssistenza;
	}

	public void modificaDistrettoAssistenza(DistrettoAssistenza distretto, Identita identita) throws CSIException {
		Archivio.richiesto(distretto, "distrettoAssistenza");
		DistrettoAssistenza d = a.distretti.get(distretto.idDistrettoAssistenza);
		if (d == null) {
			throw new CtservNoDataExtractedException("distretto " + distretto.idDistrettoAssistenza + " non trovato");
		}
		d.idCircoscrizione = distretto.idCircoscrizione;
		d.lettera = distretto.lettera;
		d.descrizione = distretto.descrizione;
	}

	public int sopprimiDistrettoAssistenzaPerId(int idDistretto, Identita identita) throws CSIException {
		if (a.distretti.remove(idDistretto) == null) {
			throw new CtservNoDataExtractedException("distretto " + idDistretto + " non trovato");
		}
		a.sezioneDistretto.values().removeAll(java.util.Collections.singleton(idDistretto));
		return idDistretto;
	}

	public int sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(DistrettoAssistenza distretto, Identita identita)
			throws CSIException {
		Archivio.richiesto(distretto, "distrettoAssistenza");
		return sopprimiDistrettoAssistenzaPerId(
				distrettoEsistente(distretto.idCircoscrizione, distretto.lettera).idDistrettoAssistenza, identita);
	}

	public DistrettoAssistenzaCompleto[] cercaElencoDistrettiAssistenza(Identita identita) throws CSIException {
		List<DistrettoAssistenzaCompleto> l = new ArrayList<DistrettoAssistenzaCompleto>();
		for (DistrettoAssistenza d : a.distretti.values()) {
			l.add(completo(d));
		}
		return Archivio.copia(l.toArray(new DistrettoAssistenzaCompleto[l.size()]));
	}

	public DistrettoAssistenzaCompleto cercaDistrettoAssistenzaPerDescrizione(int circoscrizione, String lettera,
			Identita identita) throws CSIException {
		return Archivio.copia(completo(distrettoEsistente(circoscrizione, lettera)));
	}

	public void associaSezCensimentoDistrettoAssistenza(int idSezione, int idDistretto, Identita identita)
			throws CSIException {
		if (!sezioni().containsKey(idSezione) || !a.distretti.containsKey(idDistretto)) {
			throw new CtservNoDataExtractedException("sezione " + idSezione + " o distretto " + idDistretto
					+ " non trovati");
		}
		a.sezioneDistretto.put(idSezione, idDistretto);
	}

	/**
	 * Job 22: il primo int e' la sezione, il distretto e' dato da lettera e circoscrizione.
	 */
	public void associaSezCensimentoDistrettoAssistenza(int idSezione, String lettera, int circoscrizione,
			Identita identita) throws CSIException {
		associaSezCensimentoDistrettoAssistenza(idSezione,
				distrettoEsistente(circoscrizione, lettera).idDistrettoAssistenza, identita);
	}

	public SezioneCensimentoCompleta[] cercaElencoSezioniCensimento(Identita identita) throws CSIException {
		List<SezioneCensimentoCompleta> l = new ArrayList<SezioneCensimentoCompleta>();
		for (Map.Entry<Integer, String> s : sezioni().entrySet()) {
			SezioneCensimentoCompleta sc = new SezioneCensimentoCompleta();
			sc.idDettaglio = s.getKey();
			sc.descrizione = s.getValue();
			Integer idDistretto = a.sezioneDistretto.get(s.getKey());
			sc.distrettoAssistenza = idDistretto == null ? null : a.distretti.get(idDistretto);
			l.add(sc);
		}
		return Archivio.copia(l.toArray(new SezioneCensimentoCompleta[l.size()]));
	}

	/**
	 * Job 22: le zone del primo civico (per id) che sta in quella sezione di censimento.
	 */
	public ZoneDellaCitta cercaAzzonamentiStatisticiPerSezioneCensimento(int idSezione, Identita identita)
			throws CSIException {
		for (Civico c : a.civici.values()) {
			Dettaglio s = a.zona(c.cit, AZZONAMENTO_SEZIONE_CENSIMENTO);
			if (s != null && s.idDettaglio == idSezione) {
				return a.zoneDellaCitta(c.cit);
			}
		}
		throw new CtservNoDataExtractedException("nessun civico nella sezione " + idSezione);
	}
}
