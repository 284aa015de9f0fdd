/*
 * Runs one fixed sequence against the service through the delegate returned by
 * CtservDelegateFactory, printing each result. The steps depend on each other in order: the civici
 * come from the found via's idVia, and the reduced address and the new UIU both use the first
 * civico's cit. The final read looks up that UIU by the same piano and nui that were set before
 * the insert.
 */
package it.csi.ctserv.esempio;

import it.csi.ctserv.client.ctserv.CtservDelegate;
import it.csi.ctserv.client.ctserv.CtservDelegateFactory;
import it.csi.ctserv.dto.ParamCiv;
import it.csi.ctserv.dto.ParamVia;
import it.csi.ctserv.dto.azzonamenti.GestioneUiu;
import it.csi.ctserv.dto.azzonamenti.Uiu;
import it.csi.ctserv.dto.toponomastica.Civico;
import it.csi.ctserv.dto.toponomastica.Via;
import it.csi.iride2.policy.entity.Identita;

/**
 * Esempio d'uso della libreria: prende il delegate dalla factory, verifica che il servizio sia
 * attivo, cerca una via per codice, ne elenca i civici, stampa un indirizzo ridotto, inserisce una
 * UIU su un civico e la rilegge.
 */
public class EsempioCtserv {

	public static void main(String[] args) throws Exception {
		// The first command-line argument is the via code, with "0001" used when no argument is
		// given.
		String codiceVia = args.length > 0 ? args[0] : "0001";
		Identita identita = new Identita("Mario", "Rossi");
		CtservDelegate delegate = CtservDelegateFactory.getCtservDelegate();

		System.out.println("Toponomastica attiva: " + delegate.isAliveToponomastica());
		Via via = delegate.cercaViaPerCodice(codiceVia, new ParamVia(), identita);
		System.out.println("Via " + via.codiceVia + ": " + via.sedime.descrizione + " " + via.denominazionePrincipale);

		// Empty int array and default ParamVia/ParamCiv objects, so no civico is excluded and no
		// filter is set beyond the defaults.
		Civico[] civici = delegate.cercaCiviciDiUnaVia(via.idVia, new ParamVia(), new int[0], new ParamCiv(), identita);
		for (Civico c : civici) {
			System.out.println("  civico " + c.cit + ": " + c.numeroRadice + (c.bisTer == null ? "" : " " + c.bisTer)
					+ (c.interno1 == null ? "" : " interno " + c.interno1) + " (" + c.descrizioneStato + ")");
		}
		// If the via has no civici, civici[0] throws ArrayIndexOutOfBoundsException and nothing
		// after this line runs.
		Civico primo = civici[0];
		System.out.println("Indirizzo ridotto a 12 caratteri: "
				+ delegate.cercaIndirizzoRidotto(primo.cit, 12, identita));

		GestioneUiu nuova = new GestioneUiu();
		nuova.piano = "2";
		nuova.nui = 7;
		int idUiu = delegate.inserisciUiu(primo.cit, nuova, identita);
		// The key repeats the inserted values: piano "2" is passed as the int 2, and nui 7 is
		// passed as the string "7".
		Uiu letta = delegate.cercaSingleUiuPerId(primo.cit, 2, "7", identita);
		System.out.println("UIU inserita: id " + idUiu + ", letta: id " + letta.idUiu + " civico " + letta.idCivico
				+ " piano " + letta.piano + " nui " + letta.nui + " stato " + letta.stato);
	}
}
