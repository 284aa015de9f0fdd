/*
 * Base for application-level errors; both constructors simply forward to CtservException.
 */
package it.csi.ctserv.exception;

public class CtservAppException extends CtservException {

	public CtservAppException() {
		super();
	}

	public CtservAppException(String msg) {

		super(msg);
	}
}
