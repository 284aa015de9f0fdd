/*
 * Holds one in-memory archive per JVM, built lazily by get() from the pipe-separated resource
 * /ctserv-dati.txt. Each non-blank line not starting with # becomes one record, and its first
 * field picks the table it fills (SED, VIA, CIV, ZONA, UIU and others). Records are applied in
 * file order, so a VIA line finds its sedime, and INFO, INFORM and VV lines find their via, only
 * if those lines come earlier. Empty fields read as null for text and dates and as -1 for numbers.
 * The helpers copy answers through Java serialization, apply the single-result and date-range
 * rules, and filter vie and civici and attach their zones from these maps.
 */
package it.csi.ctserv.standin;

import it.csi.ctserv.dto.Dettaglio;
import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.DatoCatastale;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenza;
import it.csi.ctserv.dto.azzonamenti.Piano;
import it.csi.ctserv.dto.azzonamenti.Sezione;
import it.csi.ctserv.dto.azzonamenti.TipoUiu;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.azzonamenti.VariazioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.VariazioneUiu;
import it.csi.ctserv.dto.azzonamenti.ZonaDinamica;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.ZoneElettorali;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.CivicoGeo;
import it.csi.ctserv.dto.toponomastica.DettaglioConTesto;
import it.csi.ctserv.dto.toponomastica.InfoVia;
import it.csi.ctserv.dto.toponomastica.Sedime;
import it.csi.ctserv.dto.toponomastica.StoricoCivico;
import it.csi.ctserv.dto.toponomastica.VariazioneCivico;
import it.csi.ctserv.dto.toponomastica.VariazioneVia;
import it.csi.ctserv.dto.toponomastica.Via;
import it.csi.ctserv.dto.util.CivicoUtil;
import it.csi.ctserv.exception.CtservDataNotUniqueException;
import it.csi.ctserv.exception.CtservInvalidParameterException;
import it.csi.ctserv.exception.CtservNoDataExtractedException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in store of the remote ctserv service (not available here): one in-memory archive per
 * JVM, shared by ToponomasticaStandIn and AzzonamentiStandIn, filled once from the data file
 * ctserv-dati.txt in stubs/. Changes made through the services last for the JVM's life.
 */
public class Archivio {

	/** Nomi dei campi di ZoneDellaCitta per tipo di azzonamento (null: zona elettorale) */
	static final String[] CAMPI_ZONE_CITTA = { null, "zonaStatistica", "raggruppamentoStatistico", "localitaIstat",
			"circoscrizione", null, null, null, "parrocchia", "ztl", "cimitero", "asl", "distrettoAssistenza",
			"vigiliUrbani", "quartiere", "sezioneCensimento", null };

	/** Nomi dei campi di ZoneElettorali per tipo di azzonamento */
	static final String[] CAMPI_ZONE_ELETTORALI = { null, null, null, null, null, "collegioProvinciale",
			"collegioSenatoriale", "collegioCamerale", null, null, null, null, null, null, null, null,
			"sezioneElettorale" };

	private static Archivio istanza = null;

	final Map<Integer, Sedime> sedimi = new LinkedHashMap<Integer, Sedime>();
	final Map<Integer, Via> vie = new LinkedHashMap<Integer, Via>();
	final Map<Integer, Civico> civici = new LinkedHashMap<Integer, Civico>();
	final Map<Integer, CivicoGeo> coordinate = new HashMap<Integer, CivicoGeo>();
	/** descrizioni delle zone: tipo -> (id -> descrizione) */
	final Map<Integer, Map<Integer, String>> zone = new HashMap<Integer, Map<Integer, String>>();
	/** zona di ciascun tipo (indice 1..16) di ogni civico */
	final Map<Integer, int[]> zoneCivico = new HashMap<Integer, int[]>();
	final Map<Integer, List<ZonaDinamica>> zoneDinamiche = new HashMap<Integer, List<ZonaDinamica>>();
	final List<StoricoCivico> sostituzioni = new ArrayList<StoricoCivico>();
	final List<VariazioneVia> variazioniVia = new ArrayList<VariazioneVia>();
	final List<VariazioneCivico> variazioniCivico = new ArrayList<VariazioneCivico>();
	final List<Piano> piani = new ArrayList<Piano>();
	final Map<Integer, Uiu> uiu = new LinkedHashMap<Integer, Uiu>();
	final List<VariazioneUiu> variazioniUiu = new ArrayList<VariazioneUiu>();
	/** uiu vecchia -> uiu nuova */
	final Map<Integer, Integer> uiuSostituite = new HashMap<Integer, Integer>();
	final Map<Integer, DatoCatastale> datiCatastali = new LinkedHashMap<Integer, DatoCatastale>();
	/** coppie {idUiu, idDatoCatastale} */
	final List<int[]> legamiCatastali = new ArrayList<int[]>();
	final List<VariazioneDatoCatastale> variazioniDatoCatastale = new ArrayList<VariazioneDatoCatastale>();
	final Map<Integer, DistrettoAssistenza> distretti = new LinkedHashMap<Integer, DistrettoAssistenza>();
	/** sezione di censimento -> distretto */
	final Map<Integer, Integer> sezioneDistretto = new LinkedHashMap<Integer, Integer>();

	/**
	 * L'archivio unico della JVM, caricato alla prima richiesta.
	 */
	static synchronized Archivio get() {
		if (istanza == null) {
			istanza = new Archivio();
			istanza.carica();
		}
		return istanza;
	}

	private void carica() {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					Archivio.class.getResourceAsStream("/ctserv-dati.txt"), "UTF-8"));
			try {
				String riga;
				while ((riga = in.readLine()) != null) {
					if (riga.trim().length() > 0 && !riga.startsWith("#")) {
						record(riga.split("\\|", -1));
					}
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("Dati del servizio sostitutivo non leggibili", e);
		}
	}

	private void record(String[] f) throws ParseException {
		String tipo = f[0];
		if ("SED".equals(tipo)) {
			Sedime s = new Sedime();
			s.idSedime = i(f[1]);
			s.descrizione = s(f[2]);
			s.descrizioneBreve = s(f[3]);
			s.preposizione = s(f[4]);
			sedimi.put(s.idSedime, s);
		} else if ("VIA".equals(tipo)) {
			Via v = new Via();
			v.idVia = i(f[1]);
			v.codiceVia = s(f[2]);
			v.sedime = sedimi.get(i(f[3]));
			v.denominazionePrincipale = s(f[4]);
			v.denominazioneCorrente = s(f[5]);
			v.denominazioneBreve = s(f[6]);
			v.denominazioneCompatta = s(f[7]);
			v.denominazioneAlfabetica1 = s(f[8]);
			v.denominazioneSecondaria = s(f[9]);
			v.convenzionale = i(f[10]);
			v.stato = i(f[11]);
			v.descStato = s(f[12]);
			v.cap = i(f[13]);
			v.dataDelibera = d(f[14]);
			vie.put(v.idVia, v);
		} else if ("INFO".equals(tipo)) {
			InfoVia info = new InfoVia();
			info.numRadMin = i(f[2]);
			info.numRadMax = i(f[3]);
			info.superficie = i(f[4]);
			info.larghezza = i(f[5]);
			info.lunghezza = i(f[6]);
			info.apertura = new Dettaglio(i(f[7]), s(f[8]));
			info.tipologia = new Dettaglio(i(f[9]), s(f[10]));
			info.informazioni = new DettaglioConTesto[0];
			vie.get(i(f[1])).info = info;
		} else if ("INFORM".equals(tipo)) {
			DettaglioConTesto dt = new DettaglioConTesto();
			dt.idVia = i(f[1]);
			dt.idDettaglio = i(f[2]);
			dt.descrizione = s(f[3]);
			dt.testo = s(f[4]);
			InfoVia info = vie.get(dt.idVia).info;
			List<DettaglioConTesto> l = new ArrayList<DettaglioConTesto>(java.util.Arrays.asList(info.informazioni));
			l.add(dt);
			info.informazioni = l.toArray(new DettaglioConTesto[l.size()]);
		} else if ("CIV".equals(tipo)) {
			Civico c = new Civico();
			c.cit = i(f[1]);
			c.idVia = i(f[2]);
			c.numeroRadice = i(f[3]);
			c.bisTer = s(f[4]);
			c.interno1 = s(f[5]);
			c.bisInterno1 = s(f[6]);
			c.interno2 = s(f[7]);
			c.bisInterno2 = s(f[8]);
			c.scala = s(f[9]);
			c.numerazioneSecondaria = s(f[10]);
			c.stato = i(f[11]);
			c.descrizioneStato = s(f[12]);
			c.tipologia = s(f[13]);
			c.descrizioneTipologia = s(f[14]);
			c.abitativo = CivicoUtil.getCodiceAbitativoString(i(f[15]));
			c.cap = i(f[16]);
			civici.put(c.cit, c);
			CivicoGeo g = new CivicoGeo();
			g.cit = c.cit;
			g.coordinataX = Double.parseDouble(f[17]);
			g.coordinataY = Double.parseDouble(f[18]);
			coordinate.put(c.cit, g);
		} else if ("ZONA".equals(tipo)) {
			for (int k = 2; k < f.length; k++) {
				String[] zona = f[k].split(":", 2);
				descrizioni(i(f[1])).put(i(zona[0]), zona[1]);
			}
		} else if ("DIST".equals(tipo)) {
			DistrettoAssistenza da = new DistrettoAssistenza();
			da.idDistrettoAssistenza = i(f[1]);
			da.idCircoscrizione = i(f[2]);
			da.lettera = s(f[3]);
			da.descrizione = s(f[4]);
			distretti.put(da.idDistrettoAssistenza, da);
		} else if ("SEZ".equals(tipo)) {
			descrizioni(15).put(i(f[1]), f[2]);
			sezioneDistretto.put(i(f[1]), i(f[3]));
		} else if ("CZ".equals(tipo)) {
			int[] z = new int[17];
			for (int k = 1; k <= 16; k++) {
				z[k] = i(f[k + 1]);
			}
			zoneCivico.put(i(f[1]), z);
		} else if ("ZD".equals(tipo)) {
			ZonaDinamica zd = new ZonaDinamica();
			zd.zona = new Dettaglio(i(f[2]), s(f[3]));
			zd.sottozona = new Dettaglio(i(f[4]), s(f[5]));
			if (!zoneDinamiche.containsKey(i(f[1]))) {
				zoneDinamiche.put(i(f[1]), new ArrayList<ZonaDinamica>());
			}
			zoneDinamiche.get(i(f[1])).add(zd);
		} else if ("SOST".equals(tipo)) {
			StoricoCivico sc = new StoricoCivico();
			sc.idCivicoOld = i(f[1]);
			sc.idCivicoNew = i(f[2]);
			sc.dataModifica = d(f[3]);
			sc.tipoSostituzione = i(f[4]);
			sc.descTipoSostituzione = s(f[5]);
			sc.note = s(f[6]);
			sostituzioni.add(sc);
		} else if ("VV".equals(tipo)) {
			Via v = vie.get(i(f[1]));
			VariazioneVia vv = new VariazioneVia();
			vv.idVia = v.idVia;
			vv.codiceVia = v.codiceVia;
			vv.sedime = v.sedime;
			vv.denominazionePrincipale = v.denominazionePrincipale;
			vv.denominazioneCorrente = v.denominazioneCorrente;
			vv.dataModifica = d(f[2]);
			vv.tipoOperazione = i(f[3]);
			vv.descrizioneOperazione = s(f[4]);
			vv.stato = i(f[5]);
			vv.descStato = s(f[6]);
			variazioniVia.add(vv);
		} else if ("VC".equals(tipo)) {
			VariazioneCivico vc = new VariazioneCivico();
			vc.cit = i(f[1]);
			vc.dataModifica = d(f[2]);
			vc.tipoOperazione = i(f[3]);
			vc.descrizioneOperazione = s(f[4]);
			vc.stato = i(f[5]);
			vc.descrizioneStato = s(f[6]);
			vc.tipologia = s(f[7]);
			vc.descrizioneTipologia = s(f[8]);
			vc.cap = i(f[9]);
			for (StoricoCivico sc : sostituzioni) {
				if (sc.idCivicoOld == vc.cit || sc.idCivicoNew == vc.cit) {
					vc.storico = sc;
				}
			}
			variazioniCivico.add(vc);
		} else if ("PIANO".equals(tipo)) {
			Piano p = new Piano();
			p.codicePiano = s(f[1]);
			p.descrizione = s(f[2]);
			piani.add(p);
		} else if ("UIU".equals(tipo)) {
			Uiu u = new Uiu();
			u.idUiu = i(f[1]);
			u.idCivico = i(f[2]);
			u.piano = s(f[3]);
			u.nui = i(f[4]);
			u.stato = i(f[5]);
			u.dataDecorrenza = d(f[6]);
			if (s(f[7]) != null) {
				TipoUiu t = new TipoUiu();
				t.codiceTipoUiu = f[7];
				t.dataDecorrenzaTipoUiu = u.dataDecorrenza;
				u.tipiUiu = new TipoUiu[] { t };
			}
			uiu.put(u.idUiu, u);
		} else if ("DC".equals(tipo)) {
			DatoCatastale dc = new DatoCatastale();
			dc.idDatoCatastale = i(f[1]);
			dc.sezione = s(f[2]);
			dc.foglio = s(f[3]);
			dc.numero = s(f[4]);
			dc.subalterno = s(f[5]);
			dc.inizioValidita = d(f[6]);
			dc.statoCatastale = 1;
			datiCatastali.put(dc.idDatoCatastale, dc);
			legamiCatastali.add(new int[] { i(f[7]), dc.idDatoCatastale });
		}
	}

	private Map<Integer, String> descrizioni(int tipo) {
		if (!zone.containsKey(tipo)) {
			zone.put(tipo, new HashMap<Integer, String>());
		}
		return zone.get(tipo);
	}

	private static String s(String campo) {
		return campo.length() == 0 ? null : campo;
	}

	private static int i(String campo) {
		return campo.length() == 0 ? -1 : Integer.parseInt(campo);
	}

	private static Date d(String campo) throws ParseException {
		return campo.length() == 0 ? null : new SimpleDateFormat("yyyy-MM-dd").parse(campo);
	}

	/* ---------------------------------------------------------------- regole comuni */

	/**
	 * R1: ogni risposta e' una copia, fatta con un giro di serializzazione.
	 */
	@SuppressWarnings("unchecked")
	static <T> T copia(T oggetto) {
		if (oggetto == null) {
			return null;
		}
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(buf);
			out.writeObject((Serializable) oggetto);
			out.close();
			return (T) new ObjectInputStream(new ByteArrayInputStream(buf.toByteArray())).readObject();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * R1: un argomento chiave nullo.
	 */
	static void richiesto(Object chiave, String nome) throws CtservNoDataExtractedException {
		if (chiave == null) {
			throw new CtservNoDataExtractedException(nome + " non valorizzato");
		}
	}

	/**
	 * R1: l'unico elemento di una ricerca che ne chiede uno.
	 */
	static <T> T unico(List<T> trovati, String cosa) throws CtservNoDataExtractedException,
			CtservDataNotUniqueException {
		if (trovati.isEmpty()) {
			throw new CtservNoDataExtractedException(cosa + " non trovato");
		}
		if (trovati.size() > 1) {
			throw new CtservDataNotUniqueException(cosa + ": " + trovati.size() + " risultati");
		}
		return trovati.get(0);
	}

	/**
	 * R1: l'unico elemento, contando i soli attivi quando almeno uno dei trovati lo e'.
	 */
	static <T> T unico(List<T> trovati, String cosa, java.util.function.Predicate<T> attivo)
			throws CtservNoDataExtractedException, CtservDataNotUniqueException {
		List<T> attivi = new ArrayList<T>();
		for (T t : trovati) {
			if (attivo.test(t)) {
				attivi.add(t);
			}
		}
		return unico(attivi.isEmpty() ? trovati : attivi, cosa);
	}

	/**
	 * R1: gli elementi di quegli id, nell'ordine dato; gli id sconosciuti sono saltati.
	 */
	static <T> List<T> presenti(Map<Integer, T> mappa, int[] id) throws CtservNoDataExtractedException {
		richiesto(id, "id");
		List<T> l = new ArrayList<T>();
		for (int k : id) {
			if (mappa.containsKey(k)) {
				l.add(mappa.get(k));
			}
		}
		return l;
	}

	/**
	 * Il primo id libero di una tabella.
	 */
	static int nuovoId(Map<Integer, ?> mappa) {
		return mappa.isEmpty() ? 1 : java.util.Collections.max(mappa.keySet()) + 1;
	}

	/**
	 * R5: le variazioni con data nel periodo, estremi compresi; l'inizio non segue la fine.
	 */
	static <T> List<T> movimenti(List<T> variazioni, Date dal, Date al, java.util.function.Function<T, Date> data)
			throws CtservNoDataExtractedException, CtservInvalidParameterException {
		richiesto(dal, "dataInizio");
		richiesto(al, "dataFine");
		if (dal.after(al)) {
			throw new CtservInvalidParameterException("dataInizio successiva a dataFine");
		}
		List<T> l = new ArrayList<T>();
		for (T v : variazioni) {
			Date d = data.apply(v);
			if (d != null && !d.before(dal) && !d.after(al)) {
				l.add(v);
			}
		}
		return l;
	}

	static void tipoAzzonamento(int tipo) throws CtservInvalidParameterException {
		if (tipo < 1 || tipo > 16) {
			throw new CtservInvalidParameterException("tipo di azzonamento " + tipo + " sconosciuto");
		}
	}

	/* ---------------------------------------------------------------- vie e civici */

	Via via(int idVia) throws CtservNoDataExtractedException {
		Via v = vie.get(idVia);
		if (v == null) {
			throw new CtservNoDataExtractedException("via " + idVia + " non trovata");
		}
		return v;
	}

	Civico civico(int idCivico) throws CtservNoDataExtractedException {
		Civico c = civici.get(idCivico);
		if (c == null) {
			throw new CtservNoDataExtractedException("civico " + idCivico + " non trovato");
		}
		return c;
	}

	/**
	 * R2: la via passa i filtri scelti di paramVia.
	 */
	static boolean passa(Via v, ParamVia p) {
		if (p == null) {
			return true;
		}
		if (p.isStatoSelected() && v.stato != p.statoVia) {
			return false;
		}
		if (p.isTipoSelected() && (v.info == null || v.info.tipologia == null
				|| v.info.tipologia.idDettaglio != p.tipoVia)) {
			return false;
		}
		return !p.isValiditaSelected() || v.convenzionale == p.validitaVia;
	}

	/**
	 * R2: copia della via come la risposta la vuole, senza civici.
	 */
	static Via risposta(Via v, ParamVia p) {
		Via r = copia(v);
		if (p == null || !p.isInfoSelected()) {
			r.info = null;
		}
		return r;
	}

	/**
	 * R3: il civico passa il filtro di stato di paramCiv.
	 */
	static boolean passa(Civico c, ParamCiv p) {
		return p == null || !p.isStatoSelected() || c.stato == p.statoCiv;
	}

	/**
	 * R3: copia del civico con gli azzonamenti che paramCiv chiede.
	 */
	Civico risposta(Civico c, ParamCiv p) {
		Civico r = copia(c);
		if (p != null && p.zoneDellaCitta) {
			r.zoneDellaCitta = zoneDellaCitta(c.cit);
		}
		if (p != null && p.zoneElettorali) {
			r.zoneElettorali = new ZoneElettorali();
			for (int tipo = 1; tipo <= 16; tipo++) {
				Dettaglio z = zona(c.cit, tipo);
				if (CAMPI_ZONE_ELETTORALI[tipo] != null && z != null) {
					Sezione s = new Sezione();
					s.idSezione = z.idDettaglio;
					s.descrizione = z.descrizione;
					s.tipoSezione = tipo;
					imposta(r.zoneElettorali, CAMPI_ZONE_ELETTORALI[tipo], s);
				}
			}
		}
		if (p != null && p.zoneDinamiche) {
			List<ZonaDinamica> zd = zoneDinamiche.get(c.cit);
			r.zoneDinamiche = zd == null ? new ZonaDinamica[0] : copia(zd.toArray(new ZonaDinamica[zd.size()]));
		}
		return r;
	}

	ZoneDellaCitta zoneDellaCitta(int cit) {
		ZoneDellaCitta zc = new ZoneDellaCitta();
		for (int tipo = 1; tipo <= 16; tipo++) {
			if (CAMPI_ZONE_CITTA[tipo] != null) {
				imposta(zc, CAMPI_ZONE_CITTA[tipo], zona(cit, tipo));
			}
		}
		return zc;
	}

	static void imposta(Object oggetto, String campo, Object valore) {
		try {
			oggetto.getClass().getField(campo).set(oggetto, valore);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * R6: la zona di un tipo in cui sta il civico, o null; il distretto e' quello a cui e' collegata
	 * ora la sua sezione di censimento.
	 */
	Dettaglio zona(int cit, int tipo) {
		int[] z = zoneCivico.get(cit);
		Integer id = z == null ? null : tipo == 12 ? sezioneDistretto.get(z[15]) : Integer.valueOf(z[tipo]);
		if (id == null || id == -1) {
			return null;
		}
		return new Dettaglio(id, descrizioneZona(tipo, id));
	}

	String descrizioneZona(int tipo, int id) {
		if (tipo == 12) {
			DistrettoAssistenza da = distretti.get(id);
			return da == null ? null : da.descrizione;
		}
		return zone.containsKey(tipo) ? zone.get(tipo).get(id) : null;
	}

	/**
	 * R6: le zone distinte di un tipo in cui stanno quei civici, per id.
	 */
	List<Dettaglio> zoneDistinte(List<Civico> l, int tipo) {
		Map<Integer, Dettaglio> zone = new java.util.TreeMap<Integer, Dettaglio>();
		for (Civico c : l) {
			Dettaglio z = zona(c.cit, tipo);
			if (z != null) {
				zone.put(z.idDettaglio, z);
			}
		}
		return new ArrayList<Dettaglio>(zone.values());
	}

	/**
	 * I civici di una via in ordine di numero radice, poi di id.
	 */
	List<Civico> civiciDellaVia(int idVia) {
		List<Civico> l = new ArrayList<Civico>();
		for (Civico c : civici.values()) {
			if (c.idVia == idVia) {
				l.add(c);
			}
		}
		java.util.Collections.sort(l, new java.util.Comparator<Civico>() {
			public int compare(Civico a, Civico b) {
				return a.numeroRadice != b.numeroRadice ? a.numeroRadice - b.numeroRadice : a.cit - b.cit;
			}
		});
		return l;
	}

	/**
	 * R4: le parti valorizzate della chiave coincidono con quelle del civico.
	 */
	static boolean corrisponde(Civico c, KeyOldCivico k) {
		if (k == null) {
			return true;
		}
		return (k.radice == -1 || k.radice == c.numeroRadice)
				&& bis(k.getIntBisTer(), c.bisTer)
				&& uguale(k.interno1, c.interno1)
				&& bis(k.getIntBisTer1(), c.bisInterno1)
				&& uguale(k.interno2, c.interno2)
				&& bis(k.getIntBisTer2(), c.bisInterno2)
				&& uguale(k.scala, c.scala)
				&& uguale(k.secondario, c.numerazioneSecondaria);
	}

	private static boolean bis(int codice, String testo) {
		String chiave = CivicoUtil.getBisTerString(codice);
		return codice == -1 || (chiave != null && chiave.equalsIgnoreCase(testo == null ? "" : testo));
	}

	private static boolean uguale(String chiave, String valore) {
		return chiave == null || chiave.equalsIgnoreCase(valore);
	}

	/**
	 * Segue le sostituzioni vecchio -> nuovo fino al civico piu' recente.
	 */
	int civicoAttuale(int cit) {
		boolean trovato = true;
		while (trovato) {
			trovato = false;
			for (StoricoCivico sc : sostituzioni) {
				if (sc.idCivicoOld == cit && sc.idCivicoNew != cit) {
					cit = sc.idCivicoNew;
					trovato = true;
				}
			}
		}
		return cit;
	}
}
