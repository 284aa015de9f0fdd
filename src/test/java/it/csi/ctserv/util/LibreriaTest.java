/*
 * Calls ctserv helpers directly and asserts exact outputs for fixed inputs. The two builders
 * return new objects on each call, so a test may alter one without affecting the others. The
 * reducer tests trace an address shrinking as the character limit drops, and the rest pin down
 * code tables, date formats, a timer and log prefixes.
 */
package it.csi.ctserv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.csi.ctserv.dto.KeyOldCivico;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.Sedime;
import it.csi.ctserv.dto.toponomastica.Via;
import it.csi.ctserv.dto.util.CivicoUtil;
import it.csi.ctserv.dto.util.RiduttoreDiIndirizzo;
import it.csi.iride2.policy.entity.Identita;

import java.util.GregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Job 23: the library's helpers, used directly.
 */
public class LibreriaTest {

	static final Log log = LogFactory.getLog(LibreriaTest.class);

	/**
	 * The full and short forms differ (Corso di Roma Capitale against C.so Roma), so an expected
	 * string shows which form the reducer chose.
	 */
	static Via corsoRoma() {
		Sedime s = new Sedime();
		s.descrizione = "Corso";
		s.descrizioneBreve = "C.so";
		s.preposizione = "di";
		Via v = new Via();
		v.sedime = s;
		v.denominazionePrincipale = "Roma Capitale";
		v.denominazioneBreve = "Roma";
		return v;
	}

	/**
	 * Only the fields the reducer tests vary are set, and a null part is absent from every
	 * expected address.
	 */
	static Civico civico(int radice, String bis, String interno1, String scala) {
		Civico c = new Civico();
		c.numeroRadice = radice;
		c.bisTer = bis;
		c.interno1 = interno1;
		c.scala = scala;
		return c;
	}

	@Test
	public void riduttoreAccorciaUnPassoAllaVolta() throws Exception {
		RiduttoreDiIndirizzo r = new RiduttoreDiIndirizzo();
		Civico c = civico(3, null, "2", "A");
		// The full text is 43 characters, within 60, so it comes back whole.
		assertEquals("Corso di Roma Capitale 3 interno1 2 scala A", r.getReducedCivico(log, corsoRoma(), c, 60));
		// Turning scala into sc saves 3, and 43 minus 3 is exactly 40, so nothing more is cut.
		assertEquals("Corso di Roma Capitale 3 interno1 2 sc A", r.getReducedCivico(log, corsoRoma(), c, 40));
		// Turning interno1 into int saves 5 more, from 40 to 35.
		assertEquals("Corso di Roma Capitale 3 int 2 sc A", r.getReducedCivico(log, corsoRoma(), c, 35));
		// The short sedime and short name replace the long ones and drop the preposition di, which
		// gives exactly 22.
		assertEquals("C.so Roma 3 int 2 sc A", r.getReducedCivico(log, corsoRoma(), c, 22));
		assertEquals("C.so Roma 3 B", r.getReducedCivico(log, corsoRoma(), civico(3, "BIS", null, null), 13));
		// At 12, C.so Roma 3 B (13 characters) is too long, so the sedime falls to its initial,
		// giving 10.
		assertEquals("C Roma 3 B", r.getReducedCivico(log, corsoRoma(), civico(3, "BIS", null, null), 12));
		Civico bisInterno = civico(25, "BIS", "7", "D");
		assertEquals("C.so Roma 25 B int 7 sc D", r.getReducedCivico(log, corsoRoma(), bisInterno, 25));
		// From 25 to 18 takes two steps: the sedime initial saves 3 and dropping the int label
		// saves 4.
		assertEquals("C Roma 25 B 7 sc D", r.getReducedCivico(log, corsoRoma(), bisInterno, 18));
		// Dropping sc saves 3 more, from 18 to 15.
		assertEquals("C Roma 25 B 7 D", r.getReducedCivico(log, corsoRoma(), bisInterno, 15));
	}

	@Test
	public void riduttoreTieneLInizialeDelSedime() throws Exception {
		RiduttoreDiIndirizzo r = new RiduttoreDiIndirizzo();
		assertEquals("C Roma 3", r.getReducedCivico(log, corsoRoma(), civico(3, null, null, null), 8));
		Via lunga = corsoRoma();
		lunga.denominazioneBreve = "Vittorio Veneto";
		// Only the first word of a multi-word short name is kept, and C Vittorio 3 is 12
		// characters.
		assertEquals("C Vittorio 3", r.getReducedCivico(log, lunga, civico(3, null, null, null), 12));
		Via senzaBreve = corsoRoma();
		senzaBreve.denominazioneBreve = null;
		// With no short name, the result at 5 carries no street name at all.
		assertEquals("C 3", r.getReducedCivico(log, senzaBreve, civico(3, null, null, null), 5));
		// The result (12 characters) exceeds the limit of 5, because the numbers are kept without
		// labels rather than cut.
		assertEquals("C Roma 3 2 A", r.getReducedCivico(log, corsoRoma(), civico(3, null, "2", "A"), 5));
	}

	@Test
	public void civicoUtilCodiciEDescrizioni() {
		assertEquals("TER", CivicoUtil.getBisTerString(2));
		assertNull(CivicoUtil.getBisTerString(9));
		// Text lookup ignores case, and null text gives -1.
		assertEquals(3, CivicoUtil.getBisTerInt("quater"));
		assertEquals(-1, CivicoUtil.getBisTerInt(null));
		assertEquals("Bloccato", CivicoUtil.getCodiceAbitativoString(2));
		assertNull(CivicoUtil.getCodiceAbitativoString(3));
		assertEquals(0, CivicoUtil.getCodiceAbitativoInt("NON ABITATIVO"));
		assertEquals(-1, CivicoUtil.getCodiceAbitativoInt("Altro"));
	}

	@Test
	public void keyOldCivicoCodiciBis() {
		KeyOldCivico k = new KeyOldCivico();
		k.setBisTer("ter");
		assertEquals(2, k.getIntBisTer());
		assertEquals("TER", k.getBisTer());
		// An unknown text leaves the numeric code at its previous value of 2.
		k.setBisTer("xyz");
		assertEquals(2, k.getIntBisTer());
		k.setBisTer((String) null);
		assertNull(k.getBisTer());
	}

	@Test
	public void dateTimeDecoderMesiEFormati() {
		// Calendar months are zero-based, so 10 is November.
		java.util.Date novembre = new GregorianCalendar(2020, 10, 5, 9, 7, 3).getTime();
		assertEquals("Novembre", DateTimeDecoder.getMonthDescriptionFromDate(novembre));
		assertEquals("05 Novembre 2020 09:07:03", DateTimeDecoder.getDateTimeDescriptionFromDate(novembre));
		assertEquals("05-Nov-2020", DateTimeDecoder.getDateString(novembre));
		assertEquals("05:11:2020", DateTimeDecoder.getDateFromDate(novembre));
		// Day 32 gives null instead of rolling over into February.
		assertNull(DateTimeDecoder.getDateFromString("32-Jan-2020"));
		assertEquals(new GregorianCalendar(2020, 10, 5).getTime(), DateTimeDecoder.getDateFromString("05-Nov-2020"));
		assertEquals(new GregorianCalendar(2020, 10, 5).getTime(), DateTimeDecoder.getWebDateFromString("05/11/2020"));
		// A null date gives an empty string, not null.
		assertEquals("", DateTimeDecoder.getDateTimeString(null));
	}

	@Test
	public void stopWatchMisuraETorna() throws Exception {
		StopWatch sw = new StopWatch();
		assertEquals(0, sw.getElapsedTime());
		sw.start();
		Thread.sleep(5);
		long misurato = sw.stop().getElapsedTime();
		assertTrue(misurato >= 5);
		Thread.sleep(2);
		// Once stopped, the elapsed time stays fixed while real time passes.
		assertEquals(misurato, sw.getElapsedTime());
		assertTrue(sw.getElapsedFormatTime().startsWith(misurato + " milliseconds (0 min 0 sec "));
		assertEquals(0, sw.reset().getElapsedTime());
	}

	@Test
	public void prefixToLogConESenzaIdentita() {
		// First and last name are joined by a space. With no identity the marker is returned, and
		// with neither the fixed text NO USER.
		assertEquals("Mario Rossi", PrefixToLog.getPrefixToLog(new Identita("Mario", "Rossi"), "marker"));
		assertEquals("marker", PrefixToLog.getPrefixToLog(null, "marker"));
		assertEquals("NO USER", PrefixToLog.getPrefixToLog(null, null));
	}
}
