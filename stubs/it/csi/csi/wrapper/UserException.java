package it.csi.csi.wrapper;

/**
 * Stand-in for the framework's application-level exception.
 */
public class UserException extends CSIException {

	static final long serialVersionUID = 1L;

	public UserException(String msg) {
		super(msg);
	}
}
