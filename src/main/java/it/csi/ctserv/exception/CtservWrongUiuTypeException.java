package it.csi.ctserv.exception;

/**
 * Eccczione che viene scatenata quando si tenta di cercare UIU in base al piano
 * da parte di una funzione che non consente la ricerca di UIU con piano null
 */

public class CtservWrongUiuTypeException extends CtservAppException {

	/**
	 * No-argument form reaches CtservException and so carries an empty message.
	 */
	public CtservWrongUiuTypeException() {
		super();
	}

	public CtservWrongUiuTypeException(String msg) {

		super(msg);
	}
}
