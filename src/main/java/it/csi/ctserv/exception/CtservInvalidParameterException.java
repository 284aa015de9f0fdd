package it.csi.ctserv.exception;

/**
 * Eccezione lanciata quando si forniscono come parametri in input a un metodo
 * dei valori esterni all'intervallo atteso, oppure nulli quando inammissibili
 */

public class CtservInvalidParameterException extends CtservAppException {

	/**
	 * Default form gives an empty message; use the message form to name the parameter.
	 */
	public CtservInvalidParameterException() {
		super();
	}

	public CtservInvalidParameterException(String msg) {

		super(msg);
	}
}
