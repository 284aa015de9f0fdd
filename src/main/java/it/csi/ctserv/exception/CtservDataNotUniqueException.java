package it.csi.ctserv.exception;

/**
 * Segnala che si sta ricercando un'informazione che il database non memorizza
 * in maniera univoca
 */

public class CtservDataNotUniqueException extends CtservAppException {

	/**
	 * Default form carries an empty message, inherited from CtservException's no-argument
	 * constructor.
	 */
	public CtservDataNotUniqueException() {
		super();
	}

	public CtservDataNotUniqueException(String msg) {

		super(msg);
	}
}
