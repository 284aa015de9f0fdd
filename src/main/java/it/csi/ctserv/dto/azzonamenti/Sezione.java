/*
 * Describes one section by id, description and an int type code, all public fields read and
 * written directly by the accessors.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class Sezione extends BaseEntity 
{

    /**
     * idSezione and tipoSezione start at -1, so unset values read -1 rather than 0; tipoSezione is
     * kept as a bare number.
     */
    public int idSezione = -1;
    public String descrizione = null;
    public int tipoSezione = -1;
    static final long serialVersionUID = 4270311580062395067L;
        
    public int getIdSezione()
    {
        return idSezione;
    }
    public void setIdSezione(int idSezione)
    {
        this.idSezione = idSezione;
    }
    public String getDescrizione()
    {
        return descrizione;
    }
    public void setDescrizione(String descrizione)
    {
        this.descrizione = descrizione;
    }
    public int getTipoSezione()
    {
        return tipoSezione;
    }
    public void setTipoSezione(int tipoSezione)
    {
        this.tipoSezione = tipoSezione;
    }
}
