/*
 * Root of the application exceptions, extending the wrapper's UserException; the no-argument
 * constructor passes an empty message.
 */
package it.csi.ctserv.exception;

import it.csi.csi.wrapper.UserException;

public class CtservException extends UserException {

	static final long serialVersionUID = -7780969925664073379L;

	public CtservException() {
		super("");
	}

	public CtservException(String msg) {
		super(msg);
	}
}
