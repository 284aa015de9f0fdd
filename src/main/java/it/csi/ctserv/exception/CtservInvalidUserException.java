/*
 * Marker subtype of CtservAppException; constructors only forward an optional message.
 */
package it.csi.ctserv.exception;

public class CtservInvalidUserException extends CtservAppException {

	public CtservInvalidUserException() {
		super();
	}

	public CtservInvalidUserException(String msg) {

		super(msg);
	}
}
