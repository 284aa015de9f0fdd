package it.csi.ctserv.exception;

/**
 * Eccezione che viene segnalata quando il server dei geocodici fornisce un
 * matching di informazioni che include un maggior grado di dettaglio rispetto a
 * quello inserito in ingresso dall'utente
 */

public class CtservWrongAddressMatchException extends CtservAppException {

	/**
	 * Default form leaves an empty message, set by CtservException's no-argument constructor.
	 */
	public CtservWrongAddressMatchException() {
		super();
	}

	public CtservWrongAddressMatchException(String msg) {

		super(msg);
	}
}
