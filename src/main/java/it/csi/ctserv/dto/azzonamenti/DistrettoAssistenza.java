/*
 * Describes one assistance district: its id, the id of the circoscrizione it belongs to, a letter
 * and a description. The parent circoscrizione is held only as an int id, not as an object.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class DistrettoAssistenza extends BaseEntity 
{

    /**
     * Both ids start at -1, so an instance whose ids were never set reads -1 rather than 0.
     */
    public int idDistrettoAssistenza = -1;
    public int idCircoscrizione = -1;
    public String lettera = null;
    public String descrizione = null;
    static final long serialVersionUID = 1149918965916726145L;
        
    public String getDescrizione()
    {
        return descrizione;
    }
    public int getIdCircoscrizione()
    {
        return idCircoscrizione;
    }
    public int getIdDistrettoAssistenza()
    {
        return idDistrettoAssistenza;
    }
    public String getLettera()
    {
        return lettera;
    }
    public void setDescrizione(String descrizione)
    {
        this.descrizione = descrizione;
    }
    public void setIdCircoscrizione(int idCircoscrizione)
    {
        this.idCircoscrizione = idCircoscrizione;
    }
    public void setIdDistrettoAssistenza(int idDistrettoAssistenza)
    {
        this.idDistrettoAssistenza = idDistrettoAssistenza;
    }
    public void setLettera(String lettera)
    {
        this.lettera = lettera;
    }
}
