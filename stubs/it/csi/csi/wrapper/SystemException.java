package it.csi.csi.wrapper;

/**
 * Stand-in for the framework's system-level exception.
 */
public class SystemException extends CSIException {

	static final long serialVersionUID = 1L;

	public SystemException(String msg) {
		super(msg);
	}
}
