package it.csi.ctserv.exception;

/**
 * Eccezione che viene lanciata quando si cerca di eseguire un'azione che
 * causerebbe un duplicato di dati nel database. NOTA:non va confusa con quelle
 * che indicano il mancato rispetto di constraint di database, come ad esempio
 * la data di fine che non può precedere quella di inizio
 */

public class CtservDataAlreadyPresentException extends CtservAppException {

	/**
	 * Being a CtservAppException, it is also caught by any handler for that parent or for
	 * UserException.
	 */
	public CtservDataAlreadyPresentException() {
		super();
	}

	public CtservDataAlreadyPresentException(String msg) {

		super(msg);
	}
}
