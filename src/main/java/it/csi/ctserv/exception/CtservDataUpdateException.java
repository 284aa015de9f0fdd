package it.csi.ctserv.exception;

/**
 * Eccezione lanciata da una procedura quando si tenta di eseguire
 * una'operazione con un utente dotato di grado di accesso minore del
 * previsto(es:si tenta di modificare un dato con grado di accesso R)
 */

public class CtservDataUpdateException extends CtservAppException {

	/**
	 * Default form reaches CtservException, whose no-argument constructor sets an empty message
	 * text.
	 */
	public CtservDataUpdateException() {
		super();
	}

	public CtservDataUpdateException(String msg) {

		super(msg);
	}
}
