/*
 * Pairs a floor code with its text description; both are public fields read and written directly
 * by the getters and setters.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class Piano extends BaseEntity 
{

    public String codicePiano = null;
    public String descrizione = null;

    /**
     * Changing this value breaks deserialization of objects written before the change.
     */
    static final long serialVersionUID = -8341140151119373714L;
        
    public String getCodicePiano()
    {
        return codicePiano;
    }
    public void setCodicePiano(String codicePiano)
    {
        this.codicePiano = codicePiano;
    }
    public String getDescrizione()
    {
        return descrizione;
    }
    public void setDescrizione(String descrizione)
    {
        this.descrizione = descrizione;
    }
}
