/*
 * Pairs an int state code for a property unit with its description; GestioneUiu.stato holds the
 * same kind of number without the text.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class StatoUiu extends BaseEntity 
{

    /**
     * Starts at -1, so a state never assigned reads -1, not 0.
     */
    public int codiceStatoUiu = -1;
    public String descrizione = null;

    static final long serialVersionUID = 238451561154759377L;

    public int getCodiceStatoUiu()
    {
        return codiceStatoUiu;
    }
    public void setCodiceStatoUiu(int codiceStatoUiu)
    {
        this.codiceStatoUiu = codiceStatoUiu;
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
