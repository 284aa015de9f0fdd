/*
 * Groups one Uiu with the array of DatoCatastale records that belong to it. Both are stored and
 * returned by reference, with no copying.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class DatiCatastaliUiu extends BaseEntity 
{

    public Uiu uiu = null;
    public DatoCatastale[] datoCatastale = null;

    static final long serialVersionUID = -391413060086735607L;
        
    public Uiu getUiu()
    {
        return uiu;
    }
    public void setUiu(Uiu uiu)
    {
        this.uiu = uiu;
    }
    public DatoCatastale[] getDatoCatastale()
    {
        return datoCatastale;
    }
    /**
     * Keeps the caller's array itself, so later edits to that array show through getDatoCatastale.
     */
    public void setDatoCatastale(DatoCatastale[] datoCatastale)
    {
        this.datoCatastale = datoCatastale;
    }
}
