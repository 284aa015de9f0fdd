/*
 * Pairs a code for the cause that ends a property unit with its text description. Both values are
 * public fields that the getters and setters read and write directly, with no checks.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class CausaCessazioneUiu extends BaseEntity 
{

    public String codiceCausaCessazioneUiu = null;
    public String descrizione = null;

    /**
     * If this class is serialized, Java serialization checks this value against the stream, so
     * changing it breaks reading objects written earlier.
     */
    static final long serialVersionUID = 1010863163924194050L;
        
    public String getCodiceCausaCessazioneUiu()
    {
        return codiceCausaCessazioneUiu;
    }
    public void setCodiceCausaCessazioneUiu(String codiceCausaCessazioneUiu)
    {
        this.codiceCausaCessazioneUiu = codiceCausaCessazioneUiu;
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
