/*
 * Marker subtype of CtservAppException, catchable on its own; constructors only forward a message.
 */
package it.csi.ctserv.exception;

public class CtservNoDataExtractedException extends CtservAppException {

	public CtservNoDataExtractedException() {
		super();
	}

	public CtservNoDataExtractedException(String msg) {

		super(msg);
	}
}
