/*
 * Marker subtype of CtservAppException; its constructors only forward an optional message.
 */
package it.csi.ctserv.exception;

public class CtservInvalidCivicNumberException extends CtservAppException {

	public CtservInvalidCivicNumberException() {
		super();
	}

	public CtservInvalidCivicNumberException(String msg) {

		super(msg);
	}
}
