/*
 * Pairs a code for where cadastral information came from with its description, in the same shape
 * as ProvenienzaInfo but as a separate type. Both values are public fields with plain getters and
 * setters.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class ProvenienzaInfoCatastale extends BaseEntity 
{

    /**
    * codice della provenienza dell'informazione catastale
    */
    public String codiceProvenienzaInfoCatastale = null;
    /**
    * descrizione della provenienza dell'informazione catastale
    */
    public String descrizione = null;

    /**
     * If instances are serialized, altering this value makes earlier streams fail to deserialize.
     */
    static final long serialVersionUID = -493800326908944264L;

    /**
     * The code name differs from ProvenienzaInfo's codiceProvenienzaInfo, so code converting
     * between the two classes must map the fields explicitly.
     */
    public String getCodiceProvenienzaInfoCatastale()
    {
        return codiceProvenienzaInfoCatastale;
    }
    public void setCodiceProvenienzaInfoCatastale(String codiceProvenienzaInfoCatastale)
    {
        this.codiceProvenienzaInfoCatastale = codiceProvenienzaInfoCatastale;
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
