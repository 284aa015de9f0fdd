/*
 * Adds to DistrettoAssistenza the census sections it contains, as a Dettaglio array that the
 * setter stores by reference and the getter returns unchanged.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.Dettaglio;

public class DistrettoAssistenzaCompleto extends DistrettoAssistenza
{

    public Dettaglio[] sezioniCensimento = null;

    static final long serialVersionUID = -1782422013582425072L;
        
    public Dettaglio[] getSezioniCensimento()
    {
        return sezioniCensimento;
    }
    public void setSezioniCensimento(Dettaglio[] sezioniCensimento)
    {
        this.sezioniCensimento = sezioniCensimento;
    }
}
