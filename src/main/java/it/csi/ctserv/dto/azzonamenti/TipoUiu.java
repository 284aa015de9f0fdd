/*
 * Describes one type assigned to a property unit: its code, description and the date from which
 * the type applies. GestioneUiu holds an array of these, so one unit can carry several types, each
 * with its own date.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class TipoUiu extends BaseEntity 
{

    public String codiceTipoUiu = null;
    public String descrizione = null;
    /**
     * Separate from the unit's own dataDecorrenza, so a type may begin later than the unit itself.
     */
    public Date dataDecorrenzaTipoUiu = null;

    static final long serialVersionUID = -3631944778699931030L;
        
    public String getCodiceTipoUiu()
    {
        return codiceTipoUiu;
    }
    public void setCodiceTipoUiu(String codiceTipoUiu)
    {
        this.codiceTipoUiu = codiceTipoUiu;
    }
    public String getDescrizione()
    {
        return descrizione;
    }
    public void setDescrizione(String descrizione)
    {
        this.descrizione = descrizione;
    }
    public Date getDataDecorrenzaTipoUiu()
    {
        return dataDecorrenzaTipoUiu;
    }
    /**
     * Stores the Date object given, without copying, so later changes to it show through the
     * getter.
     */
    public void setDataDecorrenzaTipoUiu(Date dataDecorrenzaTipoUiu)
    {
        this.dataDecorrenzaTipoUiu = dataDecorrenzaTipoUiu;
    }
}
