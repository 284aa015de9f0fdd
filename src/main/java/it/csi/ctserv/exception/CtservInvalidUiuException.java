/*
 * Marker subtype of CtservAppException; constructors only forward an optional message.
 */
package it.csi.ctserv.exception;

public class CtservInvalidUiuException extends CtservAppException {

	public CtservInvalidUiuException() {
		super();
	}

	public CtservInvalidUiuException(String msg) {

		super(msg);
	}
}
