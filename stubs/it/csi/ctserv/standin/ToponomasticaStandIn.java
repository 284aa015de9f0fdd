/*
 * Answers the toponomastica interface for vie, civici, sedimi and zones from the shared Archivio.
 * List answers pass through the two risposta methods, which reject an ORDER_BY_* code out of
 * range, drop entries failing the ParamVia or ParamCiv filters, shape the rest with risposta and
 * sort them. Single-key lookups go through unicaVia or perVecchiaChiave, which use Archivio.unico
 * to pick the single match. A free-text address is split by the INDIRIZZO pattern into street
 * text, root number and optional suffix. History answers come from the Archivio's variation lists,
 * sorted by modification date.
 */
package it.csi.ctserv.standin;

import it.csi.csi.wrapper.CSIException;
import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamCivRange;
import it.csi.ctserv.dto.ParamCivVia;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.ElencoZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.Sezione;
import it.csi.ctserv.dto.azzonamenti.Uiu;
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
import it.csi.ctserv.dto.util.CivicoUtil;
import it.csi.ctserv.dto.util.RiduttoreDiIndirizzo;
import it.csi.ctserv.exception.CtservInvalidParameterException;
import it.csi.ctserv.exception.CtservNoDataExtractedException;
import it.csi.ctserv.interfaceCSI.toponomastica.ToponomasticaInterface;
import it.csi.ctserv.util.CtservConstants;
import it.csi.iride2.policy.entity.Identita;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the remote toponomastica service (not available here), bound by
 * /pd_CTSERV_Topon.xml. Every answer is computed from the call's arguments and the shared
 * in-memory Archivio; the identity is not checked.
 */
public class ToponomasticaStandIn implements ToponomasticaInterface {

	/** Campi di ElencoZoneDellaCitta per tipo di azzonamento (R6) */
	private static final String[] CAMPI_ELENCO = { null, "zonaStatistica", "raggruppamentoStatistico",
			"localitaIstat", "circoscrizione", "collegioProvinciale", "collegioSenatoriale", "collegioCamerale",
			"parrocchia", "ztl", "cimitero", "asl", "distrettoAssistenza", "vigili", "quartiere",
			"sezioneCensimento", "sezioneElettorale" };

	private static final Pattern INDIRIZZO = Pattern.compile("^(.*?)\\s+(\\d+)(?:\\s+([A-Za-z]+))?\\s*$");

	private final Archivio a = Archivio.get();
	private final Log log = LogFactory.getLog(ToponomasticaStandIn.class);

	public boolean testResources() throws CSIException {
		return !a.vie.isEmpty() && !a.civici.isEmpty();
	}

	public boolean isAlive() throws CSIException {
		return true;
	}

	/* ---------------------------------------------------------------- vie */

	/**
	 * R5: il valore della via su cui ordina il codice ORDER_BY_*.
	 */
	private static Comparable chiave(Via v, int campo) {
		switch (campo) {
		case ORDER_BY_ID_VIA:
			return v.idVia;
		case ORDER_BY_CODICE_VIA:
			return v.codiceVia;
		case ORDER_BY_DENOMINAZIONE_CORRENTE:
			return v.denominazioneCorrente;
		case ORDER_BY_DENOMINAZIONE_BREVE:
			return v.denominazioneBreve;
		case ORDER_BY_DENOMINAZIONE_ALFABETICA_1:
			return v.denominazioneAlfabetica1;
		case ORDER_BY_DENOMINAZIONE_COMPATTA:
			return v.denominazioneCompatta;
		case ORDER_BY_DENOMINAZIONE_PRINCIPALE:
			return v.denominazionePrincipale;
		case ORDER_BY_DENOMINAZIONE_SECONDARIA:
			return v.denominazioneSecondaria;
		case ORDER_BY_DATA_DELIBERA:
			return v.dataDelibera;
		case ORDER_BY_ID_STATO_VIA:
			return v.stato;
		default:
			return v.descStato;
		}
	}

	/**
	 * R2 e R5: le vie che passano paramVia, ordinate, come risposta.
	 */
	private Via[] risposta(List<Via> trovate, ParamVia paramVia, final int orderBy)
			throws CtservInvalidParameterException {
		if (orderBy < ORDER_BY_ID_VIA || orderBy > ORDER_BY_DESCRIZIONE_STATO_VIA) {
			throw new CtservInvalidParameterException("ordinamento " + orderBy + " sconosciuto");
		}
		List<Via> l = new ArrayList<Via>();
		for (Via v : trovate) {
			if (Archivio.passa(v, paramVia)) {
				l.add(Archivio.risposta(v, paramVia));
			}
		}
		Collections.sort(l, new Comparator<Via>() {
			@SuppressWarnings("unchecked")
			public int compare(Via x, Via y) {
				Comparable cx = chiave(x, orderBy), cy = chiave(y, orderBy);
				if (cx == null || cy == null) {
					return cx == cy ? 0 : (cx == null ? 1 : -1);
				}
				return cx.compareTo(cy);
			}
		});
		return l.toArray(new Via[l.size()]);
	}

	/**
	 * Le vie il cui campo (codice ORDER_BY_*) vale valore.
	 */
	private List<Via> viePer(int campo, Object valore) {
		List<Via> l = new ArrayList<Via>();
		for (Via v : a.vie.values()) {
			if (valore != null && valore.equals(chiave(v, campo))) {
				l.add(v);
			}
		}
		return l;
	}

	/**
	 * R1 e R2: l'unica via con quella chiave, se passa paramVia.
	 */
	private Via unicaVia(int campo, Object valore, ParamVia paramVia) throws CSIException {
		Archivio.richiesto(valore, "chiave della via");
		Via v = Archivio.unico(viePer(campo, valore), "via");
		if (!Archivio.passa(v, paramVia)) {
			throw new CtservNoDataExtractedException("la via non passa i filtri");
		}
		return v;
	}

	private Via conCivici(Via v, ParamVia paramVia, List<Civico> civici, ParamCiv paramCiv) {
		Via r = Archivio.risposta(v, paramVia);
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : civici) {
			if (Archivio.passa(c, paramCiv)) {
				l.add(a.risposta(c, paramCiv));
			}
		}
		r.civici = l.toArray(new Civico[l.size()]);
		return r;
	}

	public Via cercaViaPerId(int idVia, ParamVia paramVia, Identita identita) throws CSIException {
		return Archivio.risposta(unicaVia(ORDER_BY_ID_VIA, idVia, paramVia), paramVia);
	}

	public Via cercaViaPerCodice(String codice, ParamVia paramVia, Identita identita) throws CSIException {
		return Archivio.risposta(unicaVia(ORDER_BY_CODICE_VIA, codice, paramVia), paramVia);
	}

	public Via cercaViaPerDenomCompatta(String denominazioneCompatta, ParamVia paramVia, Identita identita)
			throws CSIException {
		return Archivio.risposta(unicaVia(ORDER_BY_DENOMINAZIONE_COMPATTA, denominazioneCompatta, paramVia), paramVia);
	}

	private Via[] viePerChiavi(int campo, Object[] chiavi, ParamVia paramVia, int orderBy) throws CSIException {
		Archivio.richiesto(chiavi, "chiavi delle vie");
		List<Via> l = new ArrayList<Via>();
		for (Object k : chiavi) {
			l.addAll(viePer(campo, k));
		}
		return risposta(l, paramVia, orderBy);
	}

	public Via[] cercaViePerCodice(String[] codici, ParamVia paramVia, int orderBy, Identita identita)
			throws CSIException {
		return viePerChiavi(ORDER_BY_CODICE_VIA, codici, paramVia, orderBy);
	}

	public Via[] cercaViePerDenCompatta(String[] denominazioniCompatte, ParamVia paramVia, int orderBy,
			Identita identita) throws CSIException {
		return viePerChiavi(ORDER_BY_DENOMINAZIONE_COMPATTA, denominazioniCompatte, paramVia, orderBy);
	}

	public Via[] cercaViePerId(int[] idVie, ParamVia paramVia, int orderBy, Identita identita) throws CSIException {
		Archivio.richiesto(idVie, "idVie");
		Integer[] chiavi = new Integer[idVie.length];
		for (int i = 0; i < idVie.length; i++) {
			chiavi[i] = idVie[i];
		}
		return viePerChiavi(ORDER_BY_ID_VIA, chiavi, paramVia, orderBy);
	}

	/**
	 * Job 5: testo, tipo di confronto TIPO_DESCR_*, denominazione DESC_*, paramVia, ordinamento.
	 */
	public Via[] cercaViePerDescrizione(String descrizione, int tipoDescr, String campoDescr, ParamVia paramVia, int orderBy,
			Identita identita) throws CSIException {
		Archivio.richiesto(descrizione, "descrizione");
		int denominazione;
		if (DESC_ALFABETICA1.equals(campoDescr)) {
			denominazione = ORDER_BY_DENOMINAZIONE_ALFABETICA_1;
		} else if (DESC_CORRENTE.equals(campoDescr)) {
			denominazione = ORDER_BY_DENOMINAZIONE_CORRENTE;
		} else if (DESC_BREVE.equals(campoDescr)) {
			denominazione = ORDER_BY_DENOMINAZIONE_BREVE;
		} else if (DESC_PRINCIPALE.equals(campoDescr)) {
			denominazione = ORDER_BY_DENOMINAZIONE_PRINCIPALE;
		} else if (DESC_SECONDARIA.equals(campoDescr)) {
			denominazione = ORDER_BY_DENOMINAZIONE_SECONDARIA;
		} else {
			throw new CtservInvalidParameterException("denominazione " + campoDescr + " sconosciuta");
		}
		if (tipoDescr < TIPO_DESCR_COMPLETO || tipoDescr > TIPO_DESCR_INIZIA_PER) {
			throw new CtservInvalidParameterException("tipo di descrizione " + tipoDescr + " sconosciuto");
		}
		String cercato = descrizione.toUpperCase();
		List<Via> l = new ArrayList<Via>();
		for (Via v : a.vie.values()) {
			String d = (String) chiave(v, denominazione);
			d = d == null ? null : d.toUpperCase();
			if (d != null && (tipoDescr == TIPO_DESCR_COMPLETO ? d.equals(cercato)
					: tipoDescr == TIPO_DESCR_CONTIENE ? d.contains(cercato) : d.startsWith(cercato))) {
				l.add(v);
			}
		}
		return risposta(l, paramVia, orderBy);
	}

	public int[] cercaElencoIdVie(Identita identita) throws CSIException {
		Via[] vie = cercaElencoVie(ORDER_BY_ID_VIA, identita);
		int[] id = new int[vie.length];
		for (int i = 0; i < vie.length; i++) {
			id[i] = vie[i].idVia;
		}
		return id;
	}

	public Via[] cercaElencoVie(Identita identita) throws CSIException {
		return cercaElencoVie(ORDER_BY_ID_VIA, identita);
	}

	public Via[] cercaElencoVie(int orderBy, Identita identita) throws CSIException {
		return risposta(new ArrayList<Via>(a.vie.values()), null, orderBy);
	}

	public Via[] cercaElencoVie(boolean soloAttive, boolean soloConCivici, int orderBy, Identita identita)
			throws CSIException {
		List<Via> l = new ArrayList<Via>();
		for (Via v : a.vie.values()) {
			if ((!soloAttive || v.stato == ParamVia.STATO_VIA_ATTIVA)
					&& (!soloConCivici || !a.civiciDellaVia(v.idVia).isEmpty())) {
				l.add(v);
			}
		}
		return risposta(l, null, orderBy);
	}

	/* ---------------------------------------------------------------- sedimi */

	public Sedime cercaSedime(int idSedime, Identita identita) throws CSIException {
		Sedime s = a.sedimi.get(idSedime);
		if (s == null) {
			throw new CtservNoDataExtractedException("sedime " + idSedime + " non trovato");
		}
		return Archivio.copia(s);
	}

	/**
	 * Job 7: i sedimi di quegli id, per descrizione quando sorted.
	 */
	public Sedime[] cercaSedimi(int[] idSedimi, boolean sorted, Identita identita) throws CSIException {
		List<Sedime> l = Archivio.presenti(a.sedimi, idSedimi);
		if (sorted) {
			Collections.sort(l, new Comparator<Sedime>() {
				public int compare(Sedime x, Sedime y) {
					return x.descrizione.compareToIgnoreCase(y.descrizione);
				}
			});
		}
		return Archivio.copia(l.toArray(new Sedime[l.size()]));
	}

	public Via[] cercaViePerSedime(int idSedime, ParamVia paramVia, int orderBy, Identita identita)
			throws CSIException {
		List<Via> l = new ArrayList<Via>();
		for (Via v : a.vie.values()) {
			if (v.sedime != null && v.sedime.idSedime == idSedime) {
				l.add(v);
			}
		}
		return risposta(l, paramVia, orderBy);
	}

	/* ---------------------------------------------------------------- vie con civici */

	public Via cercaViaPerCivico(int idCivico, ParamVia paramVia, Identita identita) throws CSIException {
		return cercaViaPerId(a.civico(idCivico).idVia, paramVia, identita);
	}

	public Via cercaViaConCiviciPerId(int idVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException {
		return conCivici(unicaVia(ORDER_BY_ID_VIA, idVia, paramVia), paramVia, a.civiciDellaVia(idVia), paramCiv);
	}

	public Via cercaViaConCiviciPerCodice(String codice, ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException {
		Via v = unicaVia(ORDER_BY_CODICE_VIA, codice, paramVia);
		return conCivici(v, paramVia, a.civiciDellaVia(v.idVia), paramCiv);
	}

	public Via cercaViaConCiviciPerDenomCompatta(String denominazioneCompatta, ParamVia paramVia, ParamCiv paramCiv,
			Identita identita) throws CSIException {
		Via v = unicaVia(ORDER_BY_DENOMINAZIONE_COMPATTA, denominazioneCompatta, paramVia);
		return conCivici(v, paramVia, a.civiciDellaVia(v.idVia), paramCiv);
	}

	public Via cercaViaConCivico(ParamVia paramVia, int idCivico, ParamCiv paramCiv, Identita identita)
			throws CSIException {
		Civico c = a.civico(idCivico);
		if (!Archivio.passa(c, paramCiv)) {
			throw new CtservNoDataExtractedException("il civico non passa i filtri");
		}
		return conCivici(unicaVia(ORDER_BY_ID_VIA, c.idVia, paramVia), paramVia, Collections.singletonList(c), paramCiv);
	}

	public Via[] cercaVieConCivici(int[] idVie, Identita identita) throws CSIException {
		Via[] vie = cercaViePerId(idVie, null, ORDER_BY_ID_VIA, identita);
		for (int i = 0; i < vie.length; i++) {
			vie[i] = conCivici(vie[i], null, a.civiciDellaVia(vie[i].idVia), null);
		}
		return vie;
	}

	public Via[] cercaVieConCivicoDaUiuId(int idUiu, ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException {
		Uiu u = a.uiu.get(idUiu);
		if (u == null || !a.civici.containsKey(u.idCivico)) {
			return new Via[0];
		}
		Civico c = a.civici.get(u.idCivico);
		Via v = a.vie.get(c.idVia);
		if (!Archivio.passa(v, paramVia) || !Archivio.passa(c, paramCiv)) {
			return new Via[0];
		}
		return new Via[] { conCivici(v, paramVia, Collections.singletonList(c), paramCiv) };
	}

	public Civico[] cercaCiviciDaUiuId(int idUiu, ParamCiv paramCiv, Identita identita) throws CSIException {
		Uiu u = a.uiu.get(idUiu);
		if (u == null || !a.civici.containsKey(u.idCivico)) {
			return new Civico[0];
		}
		return risposta(Collections.singletonList(a.civici.get(u.idCivico)), paramCiv, ORDER_BY_ID_CIVICO);
	}

	public Dettaglio[] getAllRelatedDataVia(int idVia, Identita identita) throws CSIException {
		Via v = a.via(idVia);
		if (v.info == null || v.info.informazioni == null) {
			return new Dettaglio[0];
		}
		return Archivio.copia(v.info.informazioni);
	}

	/* ---------------------------------------------------------------- civici */

	/**
	 * R3 e R5: i civici che passano paramCiv, ordinati, come risposta.
	 */
	private Civico[] risposta(List<Civico> trovati, ParamCiv paramCiv, final int orderBy)
			throws CtservInvalidParameterException {
		if (orderBy < ORDER_BY_ID_CIVICO || orderBy > ORDER_BY_NUMERO_RADICE) {
			throw new CtservInvalidParameterException("ordinamento " + orderBy + " sconosciuto");
		}
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : trovati) {
			if (Archivio.passa(c, paramCiv)) {
				l.add(a.risposta(c, paramCiv));
			}
		}
		Collections.sort(l, new Comparator<Civico>() {
			public int compare(Civico x, Civico y) {
				int r = orderBy == ORDER_BY_FK_ID_VIA ? x.idVia - y.idVia
						: orderBy == ORDER_BY_NUMERO_RADICE ? x.numeroRadice - y.numeroRadice : 0;
				return r != 0 ? r : x.cit - y.cit;
			}
		});
		return l.toArray(new Civico[l.size()]);
	}

	public Civico[] cercaCivici(int[] idCivici, int orderBy, Identita identita) throws CSIException {
		return risposta(Archivio.presenti(a.civici, idCivici), null, orderBy);
	}

	public Civico cercaCivico(int idCivico, Identita identita) throws CSIException {
		return Archivio.copia(a.civico(idCivico));
	}

	public Civico cercaCivicoConAzzonamenti(int idCivico, ParamCiv paramCiv, Identita identita) throws CSIException {
		Civico c = a.civico(idCivico);
		if (!Archivio.passa(c, paramCiv)) {
			throw new CtservNoDataExtractedException("il civico non passa i filtri");
		}
		return a.risposta(c, paramCiv);
	}

	/**
	 * Job 10: i civici della via che passano paramVia, paramCiv e la chiave, tolti gli esclusi.
	 */
	private Civico[] civiciDiUnaVia(Via v, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico chiave, int[] esclusi)
			throws CSIException {
		List<Civico> l = new ArrayList<Civico>();
		if (v != null && Archivio.passa(v, paramVia)) {
			for (Civico c : a.civiciDellaVia(v.idVia)) {
				boolean escluso = false;
				for (int i = 0; esclusi != null && i < esclusi.length; i++) {
					escluso |= esclusi[i] == c.cit;
				}
				if (!escluso && Archivio.corrisponde(c, chiave)) {
					l.add(c);
				}
			}
		}
		return risposta(l, paramCiv, ORDER_BY_NUMERO_RADICE);
	}

	private Via viaPerCodice(String codice) {
		List<Via> l = viePer(ORDER_BY_CODICE_VIA, codice);
		return l.isEmpty() ? null : l.get(0);
	}

	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, int[] esclusi, ParamCiv paramCiv,
			Identita identita) throws CSIException {
		return civiciDiUnaVia(a.vie.get(idVia), paramVia, paramCiv, null, esclusi);
	}

	public Civico[] cercaCiviciDiUnaVia(int idVia, ParamVia paramVia, ParamCiv paramCiv, KeyOldCivico keyOldCivico,
			Identita identita) throws CSIException {
		return civiciDiUnaVia(a.vie.get(idVia), paramVia, paramCiv, keyOldCivico, null);
	}

	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv, Identita identita)
			throws CSIException {
		return civiciDiUnaVia(viaPerCodice(codiceVia), paramVia, paramCiv, null, null);
	}

	public Civico[] cercaCiviciDiUnaVia(String codiceVia, ParamVia paramVia, ParamCiv paramCiv,
			KeyOldCivico keyOldCivico, Identita identita) throws CSIException {
		return civiciDiUnaVia(viaPerCodice(codiceVia), paramVia, paramCiv, keyOldCivico, null);
	}

	/**
	 * Job 12: l'unico civico della via con quella vecchia chiave.
	 */
	private Civico perVecchiaChiave(Via v, KeyOldCivico chiave) throws CSIException {
		Archivio.richiesto(chiave, "keyOldCivico");
		if (v == null) {
			throw new CtservNoDataExtractedException("via non trovata");
		}
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : a.civiciDellaVia(v.idVia)) {
			if (Archivio.corrisponde(c, chiave)) {
				l.add(c);
			}
		}
		return Archivio.unico(l, "civico");
	}

	public Civico cercaCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException {
		return Archivio.copia(perVecchiaChiave(viaPerCodice(codiceVia), keyOldCivico));
	}

	public Civico cercaCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException {
		return Archivio.copia(perVecchiaChiave(a.vie.get(idVia), keyOldCivico));
	}

	public int cercaIdCivicoDaVecchiaChiave(int idVia, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException {
		return perVecchiaChiave(a.vie.get(idVia), keyOldCivico).cit;
	}

	public int cercaIdCivicoDaVecchiaChiave(String codiceVia, KeyOldCivico keyOldCivico, Identita identita)
			throws CSIException {
		return perVecchiaChiave(viaPerCodice(codiceVia), keyOldCivico).cit;
	}

	/**
	 * Job 12: il civico in forma leggera; con tipoRicerca 1 prima segue le sostituzioni.
	 */
	private CivicoLight leggero(Civico c, int tipoRicerca) throws CSIException {
		if (tipoRicerca == 1) {
			c = a.civico(a.civicoAttuale(c.cit));
		}
		CivicoLight cl = new CivicoLight();
		cl.cit = c.cit;
		cl.stato = c.stato;
		cl.tipologia = c.tipologia;
		cl.descrizioneTipologia = c.descrizioneTipologia;
		cl.shortCivico = c.numeroRadice + (c.bisTer == null ? "" : " " + c.bisTer);
		return cl;
	}

	public CivicoLight cercaCivicoLight(String codiceVia, KeyOldCivico keyOldCivico, int tipoRicerca,
			Identita identita) throws CSIException {
		return leggero(perVecchiaChiave(viaPerCodice(codiceVia), keyOldCivico), tipoRicerca);
	}

	public CivicoLight cercaCivicoLight(int idCivico, int tipoRicerca, Identita identita) throws CSIException {
		return leggero(a.civico(idCivico), tipoRicerca);
	}

	public Civico cercaCivicoAttuale(int idCivico, Identita identita) throws CSIException {
		return Archivio.copia(a.civico(a.civicoAttuale(a.civico(idCivico).cit)));
	}

	/**
	 * Job 13: stato, tipologia e cap dell'ultima variazione del civico fino a quella data.
	 */
	public Civico cercaCivicoAllaData(int idCivico, Date data, Identita identita) throws CSIException {
		Archivio.richiesto(data, "data");
		Civico c = Archivio.copia(a.civico(idCivico));
		VariazioneCivico ultima = null;
		for (VariazioneCivico vc : a.variazioniCivico) {
			if (vc.cit == idCivico && !vc.dataModifica.after(data)
					&& (ultima == null || !vc.dataModifica.before(ultima.dataModifica))) {
				ultima = vc;
			}
		}
		if (ultima == null) {
			throw new CtservNoDataExtractedException("nessuna variazione del civico a quella data");
		}
		c.stato = ultima.stato;
		c.descrizioneStato = ultima.descrizioneStato;
		c.tipologia = ultima.tipologia;
		c.descrizioneTipologia = ultima.descrizioneTipologia;
		c.cap = ultima.cap;
		return c;
	}

	public CivicoGeo[] decodificaCiviciGeo(int[] idCivici, Identita identita) throws CSIException {
		List<CivicoGeo> l = Archivio.presenti(a.coordinate, idCivici);
		return Archivio.copia(l.toArray(new CivicoGeo[l.size()]));
	}

	/* ---------------------------------------------------------------- indirizzi */

	/**
	 * Job 14: la via e l'unico civico di un indirizzo come "VIA ROMA 12 BIS".
	 */
	private Civico daIndirizzo(String indirizzo) throws CSIException {
		Archivio.richiesto(indirizzo, "indirizzo");
		Matcher m = INDIRIZZO.matcher(indirizzo.trim());
		if (!m.matches()) {
			throw new CtservNoDataExtractedException("indirizzo senza numero civico: " + indirizzo);
		}
		String testoVia = m.group(1).trim();
		List<Via> vie = new ArrayList<Via>();
		for (Via v : a.vie.values()) {
			String completa = (v.sedime == null ? "" : v.sedime.descrizione + " ") + v.denominazionePrincipale;
			if (testoVia.equalsIgnoreCase(completa) || testoVia.equalsIgnoreCase(v.denominazionePrincipale)
					|| testoVia.equalsIgnoreCase(v.denominazioneCompatta)) {
				vie.add(v);
			}
		}
		Via v = Archivio.unico(vie, "via");
		List<Civico> civici = new ArrayList<Civico>();
		for (Civico c : a.civiciDellaVia(v.idVia)) {
			if (c.numeroRadice == Integer.parseInt(m.group(2))
					&& (m.group(3) == null ? c.bisTer == null : m.group(3).equalsIgnoreCase(c.bisTer))) {
				civici.add(c);
			}
		}
		return Archivio.unico(civici, "civico");
	}

	public Civico cercaCivicoDaIndirizzo(String indirizzo, Identita identita) throws CSIException {
		return Archivio.copia(daIndirizzo(indirizzo));
	}

	public Via normalizzaIndirizzo(String indirizzo, Identita identita) throws CSIException {
		Civico c = daIndirizzo(indirizzo);
		return conCivici(a.via(c.idVia), null, Collections.singletonList(c), null);
	}

	/**
	 * Job 15: l'indirizzo ridotto di RiduttoreDiIndirizzo, con la convenzionalita' della via.
	 */
	private IndirizzoRidotto ridotto(Civico c, int lunghezza) throws CSIException {
		Via v = a.via(c.idVia);
		IndirizzoRidotto ir = new IndirizzoRidotto();
		ir.indirizzo = new RiduttoreDiIndirizzo().getReducedCivico(log, v, c, lunghezza);
		ir.convenzionale = v.convenzionale == ParamVia.CONVENZIONALE ? CtservConstants.CONVENZIONALE
				: CtservConstants.NONCONVENZIONALE;
		return ir;
	}

	public String cercaIndirizzoRidotto(int idCivico, int lunghezza, Identita identita) throws CSIException {
		return ridotto(a.civico(idCivico), lunghezza).indirizzo;
	}

	public String cercaIndirizzoRidotto(int idVia, KeyOldCivico keyOldCivico, int lunghezza, Identita identita)
			throws CSIException {
		return ridotto(perVecchiaChiave(a.vie.get(idVia), keyOldCivico), lunghezza).indirizzo;
	}

	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idCivico, int lunghezza, Identita identita)
			throws CSIException {
		return ridotto(a.civico(idCivico), lunghezza);
	}

	public IndirizzoRidotto cercaIndirizzoRidottoConConvenzionale(int idVia, KeyOldCivico keyOldCivico,
			int lunghezza, Identita identita) throws CSIException {
		return ridotto(perVecchiaChiave(a.vie.get(idVia), keyOldCivico), lunghezza);
	}

	/* ---------------------------------------------------------------- civici per numero */

	private static boolean abitativo(Civico c, int abitativo) {
		return abitativo == -1 || CivicoUtil.getCodiceAbitativoInt(c.abitativo) == abitativo;
	}

	public RadiceCivici[] cercaIdCiviciVia(ParamCivVia parametri, Identita identita) throws CSIException {
		Archivio.richiesto(parametri, "parametri");
		Map<Integer, List<Integer>> radici = new LinkedHashMap<Integer, List<Integer>>();
		for (Civico c : a.civiciDellaVia(parametri.idVia)) {
			if ((parametri.statoCiv == -1 || c.stato == parametri.statoCiv) && abitativo(c, parametri.abitativo)) {
				if (!radici.containsKey(c.numeroRadice)) {
					radici.put(c.numeroRadice, new ArrayList<Integer>());
				}
				radici.get(c.numeroRadice).add(c.cit);
			}
		}
		List<RadiceCivici> l = new ArrayList<RadiceCivici>();
		for (Map.Entry<Integer, List<Integer>> e : radici.entrySet()) {
			RadiceCivici rc = new RadiceCivici();
			rc.numeroRadice = e.getKey();
			rc.idCivico = new int[e.getValue().size()];
			for (int i = 0; i < rc.idCivico.length; i++) {
				rc.idCivico[i] = e.getValue().get(i);
			}
			l.add(rc);
		}
		return l.toArray(new RadiceCivici[l.size()]);
	}

	public Civico[] cercaCiviciPerRange(ParamCivRange parametri, Identita identita) throws CSIException {
		Archivio.richiesto(parametri, "parametri");
		if (parametri.numeroRadiceInizio > parametri.numeroRadiceFine
				|| parametri.numeroRadiceFine - parametri.numeroRadiceInizio > CtservConstants.CIVIC_RANGE_MAX_INTERVAL) {
			throw new CtservInvalidParameterException("intervallo di numeri radice non valido");
		}
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : a.civiciDellaVia(parametri.idVia)) {
			if (c.numeroRadice >= parametri.numeroRadiceInizio && c.numeroRadice <= parametri.numeroRadiceFine
					&& abitativo(c, parametri.abitativo)
					&& (parametri.numeroCiviciMassimo < 0 || l.size() < parametri.numeroCiviciMassimo)
					&& Archivio.passa(c, parametri)) {
				l.add(c);
			}
		}
		return risposta(l, parametri, ORDER_BY_NUMERO_RADICE);
	}

	/**
	 * Job 16: gli id dei civici per denominazione principale della via, poi per numero radice.
	 */
	public int[] ordinaCiviciPerDenominazioneVia(int[] idCivici, final int verso, Identita identita)
			throws CSIException {
		List<Civico> l = Archivio.presenti(a.civici, idCivici);
		if (idCivici.length > CtservConstants.CIVIC_ORDER_MAX_NUMBER
				|| (verso != CtservConstants.SORT_ASC && verso != CtservConstants.SORT_DESC)) {
			throw new CtservInvalidParameterException("troppi civici o verso sconosciuto");
		}
		Collections.sort(l, new Comparator<Civico>() {
			public int compare(Civico x, Civico y) {
				int r = a.vie.get(x.idVia).denominazionePrincipale
						.compareToIgnoreCase(a.vie.get(y.idVia).denominazionePrincipale);
				r = r != 0 ? r : x.numeroRadice - y.numeroRadice;
				return verso == CtservConstants.SORT_DESC ? -r : r;
			}
		});
		int[] ordinati = new int[l.size()];
		for (int i = 0; i < ordinati.length; i++) {
			ordinati[i] = l.get(i).cit;
		}
		return ordinati;
	}

	/* ---------------------------------------------------------------- storia */

	private static Comparator<Object> perData() {
		return new Comparator<Object>() {
			public int compare(Object x, Object y) {
				return data(x).compareTo(data(y));
			}

			private Date data(Object o) {
				return o instanceof VariazioneVia ? ((VariazioneVia) o).dataModifica
						: ((VariazioneCivico) o).dataModifica;
			}
		};
	}

	public VariazioneVia[] cercaStoricoVia(int idVia, Identita identita) throws CSIException {
		List<VariazioneVia> l = new ArrayList<VariazioneVia>();
		for (VariazioneVia vv : a.variazioniVia) {
			if (vv.idVia == idVia) {
				l.add(vv);
			}
		}
		Collections.sort(l, perData());
		return Archivio.copia(l.toArray(new VariazioneVia[l.size()]));
	}

	public VariazioneCivico[] cercaStoricoVariazioniCivico(int idCivico, Identita identita) throws CSIException {
		List<VariazioneCivico> l = new ArrayList<VariazioneCivico>();
		for (VariazioneCivico vc : a.variazioniCivico) {
			if (vc.cit == idCivico) {
				l.add(vc);
			}
		}
		Collections.sort(l, perData());
		return Archivio.copia(l.toArray(new VariazioneCivico[l.size()]));
	}

	public StoricoCivico[] cercaStoricoSostituzioniCivico(int idCivico, Identita identita) throws CSIException {
		List<StoricoCivico> l = new ArrayList<StoricoCivico>();
		for (StoricoCivico sc : a.sostituzioni) {
			if (sc.idCivicoOld == idCivico || sc.idCivicoNew == idCivico) {
				l.add(sc);
			}
		}
		return Archivio.copia(l.toArray(new StoricoCivico[l.size()]));
	}

	public VariazioneVia[] cercaMovimentazioneVie(Date dataInizio, Date dataFine, Identita identita)
			throws CSIException {
		List<VariazioneVia> l = Archivio.movimenti(a.variazioniVia, dataInizio, dataFine, v -> v.dataModifica);
		Collections.sort(l, perData());
		return Archivio.copia(l.toArray(new VariazioneVia[l.size()]));
	}

	public VariazioneCivico[] cercaMovimentazioneCivici(Date dataInizio, Date dataFine, Identita identita)
			throws CSIException {
		List<VariazioneCivico> l = Archivio.movimenti(a.variazioniCivico, dataInizio, dataFine, v -> v.dataModifica);
		Collections.sort(l, perData());
		return Archivio.copia(l.toArray(new VariazioneCivico[l.size()]));
	}

	/* ---------------------------------------------------------------- azzonamenti */

	/**
	 * R6: i civici nella zona sezione.idSezione del tipo dato.
	 */
	private List<Civico> civiciInZona(Sezione sezione, int tipo) throws CSIException {
		Archivio.richiesto(sezione, "sezione");
		Archivio.tipoAzzonamento(tipo);
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : a.civici.values()) {
			Dettaglio z = a.zona(c.cit, tipo);
			if (z != null && z.idDettaglio == sezione.idSezione) {
				l.add(c);
			}
		}
		return l;
	}

	/**
	 * Le vie di quei civici, ciascuna con i suoi civici fra quelli.
	 */
	private Via[] vieDi(List<Civico> civici, boolean conCivici) {
		Map<Integer, List<Civico>> perVia = new LinkedHashMap<Integer, List<Civico>>();
		for (Civico c : civici) {
			if (!perVia.containsKey(c.idVia)) {
				perVia.put(c.idVia, new ArrayList<Civico>());
			}
			perVia.get(c.idVia).add(c);
		}
		List<Via> l = new ArrayList<Via>();
		for (Map.Entry<Integer, List<Civico>> e : perVia.entrySet()) {
			Via v = a.vie.get(e.getKey());
			l.add(conCivici ? conCivici(v, null, e.getValue(), null) : Archivio.risposta(v, null));
		}
		return l.toArray(new Via[l.size()]);
	}

	public Civico[] cercaCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita)
			throws CSIException {
		return risposta(civiciInZona(sezione, tipoSezione), null, ORDER_BY_ID_CIVICO);
	}

	public Via[] cercaVieConCiviciInUnAzzonamento(Sezione sezione, int tipoSezione, Identita identita)
			throws CSIException {
		return vieDi(civiciInZona(sezione, tipoSezione), true);
	}

	public Via[] cercaVieInUnAzzonamento(Sezione sezione, int tipo, Identita identita) throws CSIException {
		return vieDi(civiciInZona(sezione, tipo), false);
	}

	public Dettaglio[] cercaSingoloAzzonamentoPerIdVia(int idVia, int tipo, Identita identita) throws CSIException {
		Archivio.tipoAzzonamento(tipo);
		List<Dettaglio> l = a.zoneDistinte(a.civiciDellaVia(a.via(idVia).idVia), tipo);
		return l.toArray(new Dettaglio[l.size()]);
	}

	public ElencoZoneDellaCitta cercaAzzonamentiPerIdVia(int idVia, Identita identita) throws CSIException {
		List<Civico> civici = a.civiciDellaVia(a.via(idVia).idVia);
		ElencoZoneDellaCitta e = new ElencoZoneDellaCitta();
		for (int tipo = 1; tipo <= 16; tipo++) {
			List<Dettaglio> l = a.zoneDistinte(civici, tipo);
			Archivio.imposta(e, CAMPI_ELENCO[tipo], l.toArray(new Dettaglio[l.size()]));
		}
		return e;
	}

	public Dettaglio cercaSingoloAzzonamentoPerIdCivico(int idCivico, int tipo, Identita identita)
			throws CSIException {
		Archivio.tipoAzzonamento(tipo);
		Dettaglio z = a.zona(a.civico(idCivico).cit, tipo);
		if (z == null) {
			throw new CtservNoDataExtractedException("il civico non sta in una zona di tipo " + tipo);
		}
		return z;
	}
}
