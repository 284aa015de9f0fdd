/*
 * Pairs a code for the cause that creates a property unit with its text description. Both values
 * are public fields that the getters and setters read and write directly.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class CausaNascitaUiu extends BaseEntity 
{

    public String codiceCausaNascitaUiu = null;
    public String descrizione = null;

    /**
     * When objects are serialized, Java compares this value with the stream; altering it makes
     * earlier serialized instances unreadable.
     */
    static final long serialVersionUID = -8549335740873200978L;
        
    public String getCodiceCausaNascitaUiu()
    {
        return codiceCausaNascitaUiu;
    }
    public void setCodiceCausaNascitaUiu(String codiceCauaNascitaUiu)
    {
        this.codiceCausaNascitaUiu = codiceCauaNascitaUiu;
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
