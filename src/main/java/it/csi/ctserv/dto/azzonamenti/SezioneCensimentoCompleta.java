/*
 * Extends Dettaglio with the assistance district that a census section falls in; the district is
 * held as a full DistrettoAssistenza object, stored and returned by reference.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.Dettaglio;

public class SezioneCensimentoCompleta extends Dettaglio 
{

    public DistrettoAssistenza distrettoAssistenza = null;

	static final long serialVersionUID = 7524241909065441803L;

    public DistrettoAssistenza getDistrettoAssistenza()
    {
        return distrettoAssistenza;
    }
    public void setDistrettoAssistenza(DistrettoAssistenza distrettoAssistenza)
    {
        this.distrettoAssistenza = distrettoAssistenza;
    }
}
