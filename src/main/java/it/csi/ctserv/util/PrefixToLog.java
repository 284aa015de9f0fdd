/*
 * Builds a log prefix: the Identita's getNome and getCognome joined by a space, or, without an
 * Identita, the marker name or NO USER.
 */
package it.csi.ctserv.util;

import it.csi.iride2.policy.entity.Identita;

public class PrefixToLog {

	private String caller = null;

	public PrefixToLog() {}

	public static String getPrefixToLog(Identita identita, String markerName) {
		String prefixToLog = "";

		if (identita == null) {
			if (markerName != null)
				return markerName;
			else
				return "NO USER";

		}
	
		prefixToLog = new StringBuffer()
        .append(identita.getNome())
        .append(" ")
        .append(identita.getCognome()).toString();

		return prefixToLog;
	}

}
