package it.csi.csi.wrapper;

/**
 * Stand-in for the cooperation framework's base exception (the maker's framework, not
 * available): a checked exception carrying a message.
 */
public class CSIException extends Exception {

	static final long serialVersionUID = 1L;

	public CSIException(String msg) {
		super(msg);
	}
}
