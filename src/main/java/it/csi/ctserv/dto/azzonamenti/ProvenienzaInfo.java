/*
 * Pairs a code identifying where a piece of information came from with its description. Both
 * values are public fields with plain getters and setters.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class ProvenienzaInfo extends BaseEntity 
{

    public String codiceProvenienzaInfo = null;
    public String descrizione = null;

    /**
     * Java serialization compares this value when loading, so it must stay fixed for older data to
     * load.
     */
    static final long serialVersionUID = -8049988787735037130L;

    public String getCodiceProvenienzaInfo()
    {
        return codiceProvenienzaInfo;
    }
    public void setCodiceProvenienzaInfo(String codiceProvenienzaInfo)
    {
        this.codiceProvenienzaInfo = codiceProvenienzaInfo;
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
