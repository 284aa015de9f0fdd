/*
 * Drives the UIU, cadastral, district and census-section calls of the delegate and compares each
 * result with known data, such as civico 101 holding UIU 1 and 2. Every test uses the shared
 * delegate d and identity io. The helpers gestione and distretto build request objects, and idUiu
 * reduces results to an id array. Records a test creates are then read back, changed and
 * suppressed within that same test, so each assertion after a write checks the effect of that
 * write.
 */
package it.csi.ctserv.client.ctserv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.csi.ctserv.dto.azzonamenti.DatiCatastaliUiu;
import it.csi.ctserv.dto.azzonamenti.DatoCatastale;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenza;
import it.csi.ctserv.dto.azzonamenti.DistrettoAssistenzaCompleto;
import it.csi.ctserv.dto.azzonamenti.GestioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.GestioneUiu;
import it.csi.ctserv.dto.azzonamenti.SezioneCensimentoCompleta;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.azzonamenti.VariazioneDatoCatastale;
import it.csi.ctserv.dto.azzonamenti.VariazioneUiu;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.ctserv.exception.CtservDataAlreadyPresentException;
import it.csi.ctserv.exception.CtservInvalidCivicNumberException;
import it.csi.ctserv.exception.CtservInvalidParameterException;
import it.csi.ctserv.exception.CtservInvalidUiuException;
import it.csi.ctserv.exception.CtservNoDataExtractedException;
import it.csi.ctserv.util.CtservConstants;
import it.csi.iride2.policy.entity.Identita;

import java.util.Date;

import org.junit.Test;

/**
 * The azzonamenti half of job 2 and jobs 19-22 through CtservDelegateFactory.getCtservDelegate(),
 * then their error paths. Each test changes only the UIU, cadastral records and districts it
 * creates, so the order of the tests does not matter.
 */
public class AzzonamentiTest implements CtservConstants {

	/**
	 * Built once when the class loads and shared by every test. If the factory throws here, class
	 * initialisation fails and no test runs.
	 */
	static final CtservDelegate d = CtservDelegateFactory.getCtservDelegate();
	static final Identita io = new Identita("Mario", "Rossi");
	/**
	 * One day is 86,400,000 ms. The window from ieri to domani is fixed at class load, so changes
	 * made during the run fall inside it when cercaMovimentazioneUiu and
	 * cercaMovimentazioneDatoCatastale are called with it.
	 */
	static final Date ieri = new Date(System.currentTimeMillis() - 86400000L);
	static final Date domani = new Date(System.currentTimeMillis() + 86400000L);

	/**
	 * Sets only piano and nui and leaves every other GestioneUiu field at its default. Together
	 * with the civico, this pair is what later lookups such as cercaSingleUiuPerId(103, 0, "5")
	 * and modificaUiuPerIdCivicoPianoNui match on.
	 */
	static GestioneUiu gestione(String piano, int nui) {
		GestioneUiu g = new GestioneUiu();
		g.piano = piano;
		g.nui = nui;
		return g;
	}

	/**
	 * Keeps the result order, so assertArrayEquals checks both which UIU came back and in what
	 * order. An empty result gives an empty array.
	 */
	static int[] idUiu(Uiu[] uiu) {
		int[] id = new int[uiu.length];
		for (int i = 0; i < uiu.length; i++) {
			id[i] = uiu[i].idUiu;
		}
		return id;
	}

	/**
	 * The description is derived from the key. For example, (3, "C") gives "Distretto 3C", and
	 * after the lettera changes to "D" the assertions expect "Distretto 3D".
	 */
	static DistrettoAssistenza distretto(int circoscrizione, String lettera) {
		DistrettoAssistenza da = new DistrettoAssistenza();
		da.idCircoscrizione = circoscrizione;
		da.lettera = lettera;
		da.descrizione = "Distretto " + circoscrizione + lettera;
		return da;
	}

	@Test
	public void job02AzzonamentiAttivi() throws Exception {
		assertTrue(d.isAliveAzzonamenti());
		assertTrue(d.testResourcesAzzonamenti());
	}

	@Test
	public void job19UiuDiUnCivico() throws Exception {
		// The overload taking the string "1" expects only UIU 2. The int overload with -1 expects
		// both UIU 1 and 2, so -1 applies no filter there.
		assertArrayEquals(new int[] { 2 }, idUiu(d.cercaUiuPerCivico(101, "1", null, io)));
		assertArrayEquals(new int[] { 1, 2 }, idUiu(d.cercaUiuPerCivico(101, -1, null, io)));
		assertEquals(1, d.cercaSingleUiuPerId(101, 0, "1", io).idUiu);
		// The unknown id 99 is dropped without an error, and the found ids 2 and 3 come back in
		// request order.
		assertArrayEquals(new int[] { 2, 3 }, idUiu(d.cercaUiuPerId(new int[] { 2, 99, 3 }, io)));
		assertEquals(201, d.cercaVieConCivicoDaUiu(3, null, null, io)[0].civici[0].cit);
		assertEquals(1, d.cercaVieConCivicoDaUiuId(1, null, null, io)[0].idVia);
		assertEquals(201, d.cercaCiviciDaUiuId(3, null, io)[0].cit);
		assertEquals("Primo piano", d.getPiano(io)[1].descrizione);
		// Two UIU on civico 301 are linked as old and new. cercaUiuAttuale on the old id must then
		// return the new one.
		int vecchia = d.inserisciUiu(301, gestione("1", 41), io);
		int nuova = d.inserisciUiu(301, gestione("1", 42), io);
		d.collegaUiuOldUiuNew(vecchia, "frazionamento", nuova, -1, null, -1, io);
		assertEquals(nuova, d.cercaUiuAttuale(vecchia, io).idUiu);
	}

	@Test
	public void job20InserimentoEModificaDiUiu() throws Exception {
		int id = d.inserisciUiu(103, gestione("0", 5), io);
		assertEquals(id, d.cercaSingleUiuPerId(103, 0, "5", io).idUiu);
		int[] multiple = d.inserisciUiuMultiple(103, new GestioneUiu[] { gestione("1", 1), gestione("1", 2) }, io);
		assertEquals(2, d.cercaUiuPerId(multiple, io).length);
		// The change is located by civico 103 with piano "0" and nui 5, the same key as the insert
		// above, not by the returned id. Only atc differs.
		GestioneUiu modifica = gestione("0", 5);
		modifica.atc = 2024;
		d.modificaUiuPerIdCivicoPianoNui(103, modifica, io);
		assertEquals(2024, d.cercaUiuPerId(new int[] { id }, io)[0].atc);
		d.collegaUiuTipoUiu(id, AZZONAMENTO_TIPO_UIU_RESIDENZIALE, new Date(), io);
		assertEquals("R", d.cercaUiuPerId(new int[] { id }, io)[0].tipiUiu[0].codiceTipoUiu);
		// After the link is removed, tipiUiu is expected to be an empty array rather than null, so
		// the length check does not throw.
		d.sopprimiLinkUiuTipoUiu(id, AZZONAMENTO_TIPO_UIU_RESIDENZIALE, io);
		assertEquals(0, d.cercaUiuPerId(new int[] { id }, io)[0].tipiUiu.length);
		d.collegaUiuCivico(id, 202, io);
		assertEquals(202, d.cercaCiviciDaUiuId(id, null, io)[0].cit);
	}

	@Test
	public void job20SoppressioneEMovimentazioneDiUiu() throws Exception {
		int id = d.inserisciUiu(202, gestione("2", 30), io);
		int[] altre = d.inserisciUiuMultiple(202, new GestioneUiu[] { gestione("2", 31), gestione("2", 32) }, io);
		// Suppression is keyed on civico, piano and nui, with the id passed as well. The call
		// returns that id, and the UIU's stato becomes the suppressed state.
		assertEquals(id, d.sopprimiUiuPerIdCivicoPianoNui(202, "2", "30", id, "demolita", io));
		assertEquals(AZZONAMENTO_UIU_STATO_SOPRRESSO, d.cercaUiuPerId(new int[] { id }, io)[0].stato);
		// The same piano "2" and nui 30 can be inserted again once the earlier UIU is suppressed.
		// The single lookup then finds the new id, not the suppressed one.
		assertEquals(d.inserisciUiu(202, gestione("2", 30), io), d.cercaSingleUiuPerId(202, 2, "30", io).idUiu);
		// Suppresses every UIU still on civico 202: at least the two in altre, plus the one
		// reinserted above. Afterwards idCivico reads -1 and the civico-level search for nui "31"
		// returns nothing.
		int[] soppresse = d.sopprimiUiuPerIdCivico(202, "demolito", "S", io);
		assertTrue(soppresse.length >= 2);
		assertEquals(-1, d.cercaUiuPerId(altre, io)[0].idCivico);
		assertEquals(0, d.cercaUiuPerCivico(202, 2, "31", io).length);
		// Counts only the movements of the first id. It expects exactly one insertion and one
		// suppression, because the reinsertion above received a different id.
		int inserimenti = 0, soppressioni = 0;
		for (VariazioneUiu v : d.cercaMovimentazioneUiu(ieri, domani, io)) {
			if (v.idUiu == id) {
				inserimenti += v.tipoOperazione == AZZONAMENTO_UIU_TIPO_OPERAZIONE_INSERIMENTO ? 1 : 0;
				soppressioni += v.tipoOperazione == AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE ? 1 : 0;
			}
		}
		assertEquals(1, inserimenti);
		assertEquals(1, soppressioni);
	}

	@Test
	public void job20ErroriDelleModificheDiUiu() throws Exception {
		d.inserisciUiu(105, gestione("0", 60), io);
		// A second UIU with the same piano and nui on the same civico is rejected.
		assertThrows(CtservDataAlreadyPresentException.class, () -> d.inserisciUiu(105, gestione("0", 60), io));
		// A duplicate pair inside a single batch is also rejected, and the next line expects that
		// neither UIU of the batch was stored.
		assertThrows(CtservDataAlreadyPresentException.class,
				() -> d.inserisciUiuMultiple(105, new GestioneUiu[] { gestione("0", 61), gestione("0", 61) }, io));
		assertEquals(0, d.cercaUiuPerCivico(105, 0, "61", io).length);
		// Civico 999 is expected not to exist and UIU 999 not to exist. The modifica key piano "2"
		// nui 60 does not match the UIU just inserted, and id 1 does not match the suppression
		// key, so each call fails with its own exception type.
		assertThrows(CtservInvalidCivicNumberException.class, () -> d.inserisciUiu(999, gestione("0", 1), io));
		assertThrows(CtservInvalidUiuException.class, () -> d.collegaUiuTipoUiu(999, "R", new Date(), io));
		assertThrows(CtservInvalidUiuException.class, () -> d.modificaUiuPerIdCivicoPianoNui(105, gestione("2", 60), io));
		assertThrows(CtservInvalidUiuException.class, () -> d.sopprimiUiuPerIdCivicoPianoNui(105, "0", "60", 1, null, io));
		// A start date after the end date is a parameter error, not an empty result.
		assertThrows(CtservInvalidParameterException.class, () -> d.cercaMovimentazioneUiu(domani, ieri, io));
	}

	@Test
	public void job21DatiCatastali() throws Exception {
		assertEquals(1, d.cercaDatiCatastaliPerUiu(1, io)[0].idDatoCatastale);
		assertEquals(2, d.cercaDatiCatastaliPerIdCivicoNuiPiano(101, 1, "2", io)[0].idDatoCatastale);
		DatoCatastale cercato = new DatoCatastale();
		cercato.sezione = "A";
		cercato.foglio = "1200";
		cercato.numero = "45";
		cercato.subalterno = "4";
		// The cadastral search matches on sezione, foglio, numero and subalterno together, and it
		// expects only UIU 2.
		assertArrayEquals(new int[] { 2 }, idUiu(d.cercaUiuPerDatiCatastali(cercato, io).uiu));
		DatiCatastaliUiu perUiu = d.cercaDatiCatastaliPerIndirizzoUiu(1, 0, "1", io);
		assertEquals("3", perUiu.datoCatastale[0].subalterno);
		// Changing only the second argument from 0 to 2 finds no data, and that is reported by
		// throwing rather than by an empty result.
		assertThrows(CtservNoDataExtractedException.class, () -> d.cercaDatiCatastaliPerIndirizzoUiu(1, 2, "1", io));

		int uiu = d.inserisciUiu(201, gestione("1", 70), io);
		GestioneDatoCatastale g = new GestioneDatoCatastale();
		g.sezione = "B";
		g.foglio = "9";
		g.numero = "90";
		g.subalterno = "1";
		int dato = d.inserisciDatoCatastale(g, io);
		// Inserting the same sezione, foglio, numero and subalterno a second time is rejected.
		assertThrows(CtservDataAlreadyPresentException.class, () -> d.inserisciDatoCatastale(g, io));
		d.collegaUiuDatoCatastale(uiu, dato, io);
		assertEquals(dato, d.cercaDatiCatastaliPerUiu(uiu, io)[0].idDatoCatastale);
		GestioneDatoCatastale soppresso = new GestioneDatoCatastale();
		soppresso.idDatoCatastale = dato;
		// Only idDatoCatastale is set, and it is enough to find the record to suppress. The call
		// returns the same id.
		assertEquals(dato, d.sopprimiDatoCatastale(soppresso, io));
		VariazioneDatoCatastale[] movimenti = d.cercaMovimentazioneDatoCatastale(dato, ieri, domani, io);
		// The suppression is expected as the second movement of this record, at index 1, with an
		// entry before it at index 0.
		assertEquals(AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE, movimenti[1].tipoOperazione);
	}

	@Test
	public void job22DistrettiESezioni() throws Exception {
		// Districts are unique by circoscrizione and lettera, so a second (3, "C") is rejected.
		int id = d.inserisciDistrettoAssistenza(distretto(3, "C"), io);
		assertThrows(CtservDataAlreadyPresentException.class, () -> d.inserisciDistrettoAssistenza(distretto(3, "C"), io));
		DistrettoAssistenza modificato = distretto(3, "D");
		modificato.idDistrettoAssistenza = id;
		// The change is found by idDistrettoAssistenza and moves the district to lettera "D". It
		// is then searched under the new key (3, "D").
		d.modificaDistrettoAssistenza(modificato, io);
		assertEquals(id, d.cercaDistrettoAssistenzaPerDescrizione(3, "D", io).idDistrettoAssistenza);
		d.associaSezCensimentoDistrettoAssistenza(1, id, io);
		assertEquals(1, d.cercaDistrettoAssistenzaPerDescrizione(3, "D", io).sezioniCensimento[0].idDettaglio);
		assertEquals("Distretto 3D", d.cercaAzzonamentiStatisticiPerSezioneCensimento(1, io).distrettoAssistenza.descrizione);
		// This overload moves census section 1 to another district. The following assertions then
		// expect section 1 under the first listed district and none left under 3D.
		d.associaSezCensimentoDistrettoAssistenza(1, "A", 1, io);
		DistrettoAssistenzaCompleto[] elenco = d.cercaElencoDistrettiAssistenza(io);
		assertEquals(1, elenco[0].sezioniCensimento[0].idDettaglio);
		assertEquals(0, d.cercaDistrettoAssistenzaPerDescrizione(3, "D", io).sezioniCensimento.length);
		SezioneCensimentoCompleta[] sezioni = d.cercaElencoSezioniCensimento(io);
		assertEquals("B", sezioni[1].distrettoAssistenza.lettera);
		// The object passed here has no id set, so suppression locates the district by
		// circoscrizione and lettera alone and returns its id. The lookup that follows must then
		// throw.
		assertEquals(id, d.sopprimiDistrettoAssistenzaPerCircoscrizioneLettera(distretto(3, "D"), io));
		assertThrows(CtservNoDataExtractedException.class, () -> d.cercaDistrettoAssistenzaPerDescrizione(3, "D", io));
		int altro = d.inserisciDistrettoAssistenza(distretto(4, "E"), io);
		assertEquals(altro, d.sopprimiDistrettoAssistenzaPerId(altro, io));
		// Suppressing an id that is already suppressed reports missing data, not success.
		assertThrows(CtservNoDataExtractedException.class, () -> d.sopprimiDistrettoAssistenzaPerId(altro, io));
		ZoneDellaCitta zone = d.cercaAzzonamentiStatisticiPerSezioneCensimento(2, io);
		assertEquals("Quartiere Crocetta", zone.quartiere.descrizione);
		assertEquals(2, zone.sezioneCensimento.idDettaglio);
	}
}
