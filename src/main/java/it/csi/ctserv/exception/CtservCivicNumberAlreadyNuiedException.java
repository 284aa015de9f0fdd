package it.csi.ctserv.exception;

/**
 * Eccezione che viene scatenata quando si prova a sopprimere un numero civico
 * che risulta già come nui(che non può essere modificato)
 */

public class CtservCivicNumberAlreadyNuiedException extends CtservAppException {

	/**
	 * Chains down to CtservException, which supplies an empty message instead of none.
	 */
	public CtservCivicNumberAlreadyNuiedException() {
		super();
	}

	public CtservCivicNumberAlreadyNuiedException(String msg) {

		super(msg);
	}
}
