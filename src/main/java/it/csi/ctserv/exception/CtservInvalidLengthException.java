package it.csi.ctserv.exception;

/**
 * Eccezione lanciata quando si vuole inserire un parametro di lunghezza
 * superiore a quella del campo corrispondente nel database
 */

public class CtservInvalidLengthException extends CtservAppException {

	public CtservInvalidLengthException() {
		super();
	}

	/**
	 * Message form; the text is handed up to UserException through CtservException.
	 */
	public CtservInvalidLengthException(String msg) {

		super(msg);
	}
}
