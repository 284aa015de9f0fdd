/*
 * System-side counterpart of CtservException: extends the wrapper's SystemException, using an
 * empty message when none is given.
 */
package it.csi.ctserv.exception;

import it.csi.csi.wrapper.SystemException;

public class CtservSysException extends SystemException {

	static final long serialVersionUID = 6273175354318903819L;

	public CtservSysException() {
		super("");
	}

	public CtservSysException(String msg) {
		super(msg);
	}
}
