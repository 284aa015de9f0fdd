/*
 * Calls the via and civico searches of the delegate and compares the results with known data: vie
 * 1-4, civici 101-105 on via 1, 201-202 on via 2, and 301 on via 3. Every test shares the delegate
 * d and identity io. The helpers idVie and cit reduce results to id arrays in result order, so
 * array assertions also check ordering. The helper chiave builds a KeyOldCivico with only the
 * radice set, and data turns ISO day strings into Date values for the time-based searches.
 */
package it.csi.ctserv.client.ctserv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamCivRange;
import it.csi.ctserv.dto.ParamCivVia;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.ElencoZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.Sezione;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.IndirizzoRidotto;
import it.csi.ctserv.dto.toponomastica.RadiceCivici;
import it.csi.ctserv.dto.toponomastica.Sedime;
import it.csi.ctserv.dto.toponomastica.VariazioneCivico;
import it.csi.ctserv.dto.toponomastica.VariazioneVia;
import it.csi.ctserv.dto.toponomastica.Via;
import it.csi.ctserv.exception.CtservException;
import it.csi.ctserv.exception.CtservInvalidParameterException;
import it.csi.ctserv.exception.CtservNoDataExtractedException;
import it.csi.ctserv.util.CtservConstants;
import it.csi.iride2.policy.entity.Identita;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Jobs 1-18 through CtservDelegateFactory.getCtservDelegate().
 */
public class ToponomasticaTest implements CtservConstants {

	/**
	 * Built once when the class loads and shared by every test. If the factory fails, no test
	 * runs.
	 */
	static final CtservDelegate d = CtservDelegateFactory.getCtservDelegate();
	static final Identita io = new Identita("Mario", "Rossi");

	/**
	 * Parses to midnight in the default time zone. A malformed string throws ParseException out of
	 * the test.
	 */
	static Date data(String testo) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(testo);
	}

	static int[] idVie(Via[] vie) {
		int[] id = new int[vie.length];
		for (int i = 0; i < vie.length; i++) {
			id[i] = vie[i].idVia;
		}
		return id;
	}

	static int[] cit(Civico[] civici) {
		int[] id = new int[civici.length];
		for (int i = 0; i < civici.length; i++) {
			id[i] = civici[i].cit;
		}
		return id;
	}

	/**
	 * Only radice is set. The tests add bisTer or interno1 when they need a narrower key.
	 */
	static KeyOldCivico chiave(int radice) {
		KeyOldCivico k = new KeyOldCivico();
		k.setRadice(radice);
		return k;
	}

	/* ---------------------------------------------------------------- jobs */

	@Test
	public void job01DelegateConEntrambiIServizi() throws Exception {
		// The cast assumes the factory returns a CtservDelegateImpl. The proxy fields are readable
		// here because the test shares its package.
		CtservDelegateImpl impl = (CtservDelegateImpl) d;
		assertNotNull(impl.interfaceToponomastica);
		assertNotNull(impl.interfaceAzzonamenti);
		// A separate instance whose toponomastica proxy is cleared must fail with a
		// CtservException. The shared d stays untouched.
		CtservDelegateImpl senzaProxy = new CtservDelegateImpl(LogFactory.getLog("test"));
		senzaProxy.interfaceToponomastica = null;
		assertThrows(CtservException.class, () -> senzaProxy.cercaElencoIdVie(io));
	}

	@Test
	public void job02ToponomasticaAttiva() throws Exception {
		assertTrue(d.isAliveToponomastica());
		assertTrue(d.testResourcesToponomastica());
	}

	@Test
	public void job03UnaViaPerChiave() throws Exception {
		// The same service reached by four keys: id, code, compact name, and the detail call,
		// where via 1 carries 2 info entries.
		assertEquals("ROMA", d.cercaViaPerId(1, null, io).denominazionePrincipale);
		assertEquals(2, d.cercaViaPerCodice("0002", null, io).idVia);
		assertEquals(3, d.cercaViaPerDenomCompatta("PIAZZACASTELLO", null, io).idVia);
		assertEquals(2, d.cercaDettaglioVia(1, io).info.informazioni.length);
	}

	@Test
	public void job04VieperChiavi() throws Exception {
		// The unknown id 99 is skipped. Ordering by principal name puts via 3 before via 1,
		// whatever the request order.
		assertArrayEquals(new int[] { 3, 1 },
				idVie(d.cercaViePerId(new int[] { 1, 99, 3 }, null, ORDER_BY_DENOMINAZIONE_PRINCIPALE, io)));
		// Only the state filter is set, with -1 in every other slot. "0004" is expected to be
		// filtered out as not active.
		ParamVia attive = new ParamVia(ParamVia.STATO_VIA_ATTIVA, -1, -1, -1);
		assertArrayEquals(new int[] { 1 }, idVie(d.cercaViePerCodice(new String[] { "0004", "0001" }, attive, ORDER_BY_ID_VIA, io)));
		assertArrayEquals(new int[] { 4, 2 }, idVie(d.cercaViePerDenCompatta(
				new String[] { "CORSOVITTORIOEMANUELEII", "VIAGARIBALDIVECCHIA" }, null, ORDER_BY_DATA_DELIBERA, io)));
	}

	@Test
	public void job05ViePerDescrizione() throws Exception {
		ParamVia tutte = new ParamVia();
		// The three match modes differ as follows: "rom" with TIPO_DESCR_COMPLETO finds nothing,
		// while "roma" finds via 1. The lowercase input still matches, as these asserts expect.
		assertArrayEquals(new int[] { 2 }, idVie(d.cercaViePerDescrizione("vittorio", TIPO_DESCR_CONTIENE, DESC_PRINCIPALE, tutte, ORDER_BY_ID_VIA, io)));
		assertArrayEquals(new int[] { 1, 4 }, idVie(d.cercaViePerDescrizione("via", TIPO_DESCR_INIZIA_PER, DESC_CORRENTE, tutte, ORDER_BY_ID_VIA, io)));
		assertArrayEquals(new int[] { 1 }, idVie(d.cercaViePerDescrizione("roma", TIPO_DESCR_COMPLETO, DESC_BREVE, tutte, ORDER_BY_ID_VIA, io)));
		assertEquals(0, d.cercaViePerDescrizione("rom", TIPO_DESCR_COMPLETO, DESC_BREVE, tutte, ORDER_BY_ID_VIA, io).length);
	}

	@Test
	public void job06ElenchiDiVie() throws Exception {
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, d.cercaElencoIdVie(io));
		assertEquals(4, d.cercaElencoVie(io).length);
		// The two boolean flags change the set as well as the order: (true, true) yields three
		// vie, while (false, false) yields all four.
		assertArrayEquals(new int[] { 3, 1, 2 }, idVie(d.cercaElencoVie(true, true, ORDER_BY_DENOMINAZIONE_PRINCIPALE, io)));
		assertArrayEquals(new int[] { 4, 2, 1, 3 }, idVie(d.cercaElencoVie(false, false, ORDER_BY_DATA_DELIBERA, io)));
	}

	@Test
	public void job07Sedimi() throws Exception {
		assertEquals("Corso", d.cercaSedime(2, io).descrizione);
		// With true the sedimi come back sorted by description. With false, and the unknown id 9
		// dropped, sedime 3 stays first as in the request.
		Sedime[] ordinati = d.cercaSedimi(new int[] { 3, 1, 2 }, true, io);
		assertEquals("Corso Piazza Via", ordinati[0].descrizione + " " + ordinati[1].descrizione + " " + ordinati[2].descrizione);
		assertEquals(3, d.cercaSedimi(new int[] { 3, 1, 9 }, false, io)[0].idSedime);
		assertArrayEquals(new int[] { 1, 4 }, idVie(d.cercaViePerSedime(1, null, ORDER_BY_ID_VIA, io)));
	}

	@Test
	public void job08ViaDiUnCivico() throws Exception {
		assertEquals(2, d.cercaViaDaCivico(201, null, io).idVia);
		assertEquals(3, d.cercaViaPerCivico(301, null, io).idVia);
	}

	@Test
	public void job09ViaConCivici() throws Exception {
		// With the state set to active, civico 104 drops out of via 1's list of 101-105.
		ParamCiv attivi = new ParamCiv(ParamCiv.STATO_CIVICO_ATTIVO, false, false, false);
		assertArrayEquals(new int[] { 101, 102, 103, 105 }, cit(d.cercaViaConCiviciPerId(1, null, attivi, io).civici));
		assertArrayEquals(new int[] { 201, 202 }, cit(d.cercaViaConCiviciPerCodice("0002", null, null, io).civici));
		assertArrayEquals(new int[] { 301 }, cit(d.cercaViaConCiviciPerDenomCompatta("PIAZZACASTELLO", null, null, io).civici));
		assertArrayEquals(new int[] { 202 }, cit(d.cercaViaConCivico(null, 202, null, io).civici));
		Via[] vie = d.cercaVieConCivici(new int[] { 3, 1 }, io);
		// Via 3 is requested first, yet vie[0] holds 5 civici, which matches via 1's 101-105, and
		// vie[1] holds 1, which matches via 3's 301. So the result is expected in idVia order, not
		// request order.
		assertEquals(5, vie[0].civici.length);
		assertEquals(1, vie[1].civici.length);
	}

	@Test
	public void job10CiviciDiUnaVia() throws Exception {
		// The int array lists the cit values to leave out, so 101 and 103 are removed from the
		// results.
		assertArrayEquals(new int[] { 102, 104, 105 }, cit(d.cercaCiviciDiUnaVia(1, null, new int[] { 101, 103 }, null, io)));
		KeyOldCivico dodiciBis = chiave(12);
		dodiciBis.setBisTer("bis");
		assertArrayEquals(new int[] { 101 }, cit(d.cercaCiviciDiUnaVia(1, null, null, dodiciBis, io)));
		assertArrayEquals(new int[] { 201, 202 }, cit(d.cercaCiviciDiUnaVia("0002", null, null, io)));
		KeyOldCivico interno = new KeyOldCivico();
		interno.setInterno1("1");
		// A key with only interno1 set narrows via "0002" down to civico 201.
		assertArrayEquals(new int[] { 201 }, cit(d.cercaCiviciDiUnaVia("0002", null, null, interno, io)));
	}

	@Test
	public void job11UnCivico() throws Exception {
		Civico c = d.cercaCivicoDaId(201, io);
		assertEquals(5, c.numeroRadice);
		// The plain lookups leave both zone groups null, cercaDettaglioCivico fills both, and
		// ParamCiv(-1, false, true, false) fills only the electoral zones.
		assertNull(c.zoneDellaCitta);
		assertNull(d.cercaCivico(201, io).zoneElettorali);
		Civico dettaglio = d.cercaDettaglioCivico(201, io);
		assertEquals(2, dettaglio.zoneDellaCitta.quartiere.idDettaglio);
		assertEquals(2, dettaglio.zoneElettorali.sezioneElettorale.idSezione);
		Civico elettorali = d.cercaCivicoConAzzonamenti(201, new ParamCiv(-1, false, true, false), io);
		assertNull(elettorali.zoneDellaCitta);
		assertEquals("Collegio camerale 2", elettorali.zoneElettorali.collegioCamerale.descrizione);
		// The expected order 202, 101, 105 differs from the request order 105, 101, 202.
		assertArrayEquals(new int[] { 202, 101, 105 }, cit(d.cercaCivici(new int[] { 105, 101, 202 }, 2, io)));
	}

	@Test
	public void job12CivicoDaVecchiaChiave() throws Exception {
		KeyOldCivico dodiciBis = chiave(12);
		// This is the int overload of setBisTer. It is expected to select the same civico 101 that
		// the string "bis" selects in job10, shown in short form as "12 BIS".
		dodiciBis.setBisTer(1);
		assertEquals(101, d.cercaCivicoDaVecchiaChiave("0001", dodiciBis, io).cit);
		assertEquals(103, d.cercaCivicoDaVecchiaChiave(1, chiave(14), io).cit);
		assertEquals(201, d.cercaIdCivicoDaVecchiaChiave(2, chiave(5), io));
		assertEquals(301, d.cercaIdCivicoDaVecchiaChiave("0003", chiave(1), io));
		assertEquals("12 BIS", d.cercaCivicoLight("0001", dodiciBis, 0, io).shortCivico);
		// With 1 the lookup for 104 yields 105, the same civico cercaCivicoAttuale returns in
		// job13, and with 0 it yields 104 itself.
		assertEquals(105, d.cercaCivicoLight(104, 1, io).cit);
		assertEquals(104, d.cercaCivicoLight(104, 0, io).cit);
	}

	@Test
	public void job13CivicoNelTempo() throws Exception {
		assertEquals(105, d.cercaCivicoAttuale(104, io).cit);
		// Answers as of a date: in 2020 the civico has stato 1 and tipologia "S3", by mid-2022 it
		// has stato 0, and a date in 2018 throws because there is no record yet.
		Civico allora = d.cercaCivicoAllaData(104, data("2020-01-01"), io);
		assertEquals(1, allora.stato);
		assertEquals("S3", allora.tipologia);
		assertEquals(0, d.cercaCivicoAllaData(104, data("2022-06-01"), io).stato);
		assertThrows(CtservNoDataExtractedException.class, () -> d.cercaCivicoAllaData(104, data("2018-01-01"), io));
	}

	@Test
	public void job14IndirizziDaTesto() throws Exception {
		// Free text is parsed to a civico. Dropping "bis" turns 101 into 102, and the compact via
		// name is accepted in place of the full one.
		assertEquals(101, d.cercaCivicoDaIndirizzo("via roma 12 bis", io).cit);
		assertEquals(102, d.cercaCivicoDaIndirizzo("ROMA 12", io).cit);
		assertEquals(301, d.cercaCivicoDaIndirizzo("PIAZZACASTELLO 1", io).cit);
		// Normalisation returns the via with civici filled only with the civico that matched.
		Via v = d.normalizzaIndirizzo("Corso Vittorio Emanuele II 5 ter", io);
		assertEquals(2, v.idVia);
		assertArrayEquals(new int[] { 201 }, cit(v.civici));
	}

	@Test
	public void job15IndirizziRidotti() throws Exception {
		// The number is the maximum length. At 12, civico 301 becomes "P CASTELLO 1", exactly 12
		// characters (1 + 1 + 8 + 1 + 1), while at 30 the full "Piazza CASTELLO 1" fits.
		assertEquals("Via ROMA 12 BIS", d.cercaIndirizzoRidotto(101, 30, io));
		assertEquals("P CASTELLO 1", d.cercaIndirizzoRidotto(301, 12, io));
		assertEquals("Corso VITTORIO EMANUELE II 7", d.cercaIndirizzoRidotto(2, chiave(7), 30, io));
		IndirizzoRidotto piazza = d.cercaIndirizzoRidottoConConvenzionale(301, 30, io);
		assertEquals("Piazza CASTELLO 1", piazza.indirizzo);
		assertEquals(NONCONVENZIONALE, piazza.convenzionale);
		assertEquals(CONVENZIONALE, d.cercaIndirizzoRidottoConConvenzionale(1, chiave(18), 30, io).convenzionale);
	}

	@Test
	public void job16CiviciPerNumero() throws Exception {
		ParamCivVia p = new ParamCivVia();
		p.idVia = 1;
		p.statoCiv = ParamCivVia.STATO_CIVICO_ATTIVO;
		p.abitativo = ParamCivVia.ABITATIVO_CIVICO_ABITATIVO;
		// The results are grouped by numero radice: via 1 gives two groups, the first holding
		// civici 101 and 102 and the second having radice 18.
		RadiceCivici[] radici = d.cercaIdCiviciVia(p, io);
		assertEquals(2, radici.length);
		assertArrayEquals(new int[] { 101, 102 }, radici[0].idCivico);
		assertEquals(18, radici[1].numeroRadice);
		ParamCivRange r = new ParamCivRange();
		r.idVia = 1;
		r.numeroRadiceInizio = 12;
		r.numeroRadiceFine = 16;
		// The range 12-16 would match more civici, but the cap of 2 keeps only the first two, 101
		// and 102.
		r.numeroCiviciMassimo = 2;
		assertArrayEquals(new int[] { 101, 102 }, cit(d.cercaCiviciPerRange(r, io)));
		// The same r is reused, so only the range width changes. A width one more than
		// CIVIC_RANGE_MAX_INTERVAL is rejected.
		r.numeroRadiceFine = 12 + CIVIC_RANGE_MAX_INTERVAL + 1;
		assertThrows(CtservInvalidParameterException.class, () -> d.cercaCiviciPerRange(r, io));
		int[] ids = { 105, 301, 201, 101 };
		// Descending is the exact reverse of ascending, including the order of 101 and 105, which
		// share via 1.
		assertArrayEquals(new int[] { 301, 101, 105, 201 }, d.ordinaCiviciPerDenominazioneVia(ids, SORT_ASC, io));
		assertArrayEquals(new int[] { 201, 105, 101, 301 }, d.ordinaCiviciPerDenominazioneVia(ids, SORT_DESC, io));
		// An array one longer than CIVIC_ORDER_MAX_NUMBER is rejected as a parameter error.
		assertThrows(CtservInvalidParameterException.class,
				() -> d.ordinaCiviciPerDenominazioneVia(new int[CIVIC_ORDER_MAX_NUMBER + 1], SORT_ASC, io));
		// A delta of 0 requires an exact coordinate match.
		assertEquals(1396201.5, d.decodificaCiviciGeo(new int[] { 101 }, io)[0].coordinataX, 0);
	}

	@Test
	public void job17Storia() throws Exception {
		assertEquals("Soppressione", d.cercaStoricoVia(4, io)[0].descrizioneOperazione);
		VariazioneCivico[] variazioni = d.cercaStoricoVariazioniCivico(104, io);
		// Civico 104 has two variations, returned oldest first.
		assertEquals(2, variazioni.length);
		assertTrue(variazioni[0].dataModifica.before(variazioni[1].dataModifica));
		assertEquals(104, d.cercaStoricoSostituzioniCivico(105, io)[0].idCivicoOld);
		// Only via 1 changed during 2020. Below, a window whose start and end are the same day
		// still returns the two civico changes of that day.
		VariazioneVia[] movimenti = d.cercaMovimentazioneVie(data("2020-01-01"), data("2020-12-31"), io);
		assertEquals(1, movimenti.length);
		assertEquals(1, movimenti[0].idVia);
		assertEquals(2, d.cercaMovimentazioneCivici(data("2022-06-01"), data("2022-06-01"), io).length);
	}

	@Test
	public void job18Azzonamenti() throws Exception {
		Sezione ztl2 = new Sezione();
		ztl2.idSezione = 2;
		// The ZTL section 2 contains civici from both via 1 and via 2. The grouped call returns
		// them per via, with via 1's 104 and 105 first.
		assertArrayEquals(new int[] { 104, 105, 201, 202 }, cit(d.cercaCiviciInUnAzzonamento(ztl2, AZZONAMENTO_ZTL, io)));
		Via[] vie = d.cercaVieConCiviciInUnAzzonamento(ztl2, AZZONAMENTO_ZTL, io);
		assertArrayEquals(new int[] { 104, 105 }, cit(vie[0].civici));
		assertArrayEquals(new int[] { 1, 2 }, idVie(d.cercaVieInUnAzzonamento(ztl2, AZZONAMENTO_ZTL, io)));
		assertEquals(2, d.cercaSingoloAzzonamentoPerIdVia(1, AZZONAMENTO_ZTL, io).length);
		assertEquals("Quartiere Crocetta", d.cercaSingoloAzzonamentoPerIdCivico(301, AZZONAMENTO_QUARTIERE, io).descrizione);
		ElencoZoneDellaCitta elenco = d.cercaAzzonamentiPerIdVia(3, io);
		assertEquals("Quartiere Crocetta", elenco.quartiere[0].descrizione);
		assertEquals("Distretto 2B", elenco.distrettoAssistenza[0].descrizione);
		assertEquals(0, d.cercaAzzonamentiPerIdVia(4, io).sezioneElettorale.length);
		// Via 3 is expected to yield 16 selected azzonamenti.
		assertEquals(16, d.getAllSelectedAzzonamenti(3, io).length);
		// The second related-data entry of via 1 is cast to DettaglioConTesto to read its text. If
		// the entry has any other type, the cast throws ClassCastException.
		assertEquals("Porfido", ((it.csi.ctserv.dto.toponomastica.DettaglioConTesto) d.getAllRelatedDataVia(1, io)[1]).testo);
		Sezione vuota = new Sezione();
		vuota.idSezione = 9;
		// ASL section 9 is expected to fail with a CtservException rather than return an empty
		// array.
		assertThrows(CtservException.class, () -> d.cercaCiviciInUnAzzonamento(vuota, AZZONAMENTO_ASL, io));
	}
}
