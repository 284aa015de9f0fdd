/*
 * Pairs one DatoCatastale with an array of Uiu values, both public fields that start null. The
 * getters and setters store and return the same references without copying, so changes to a
 * returned array show up here.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class UiuDatiCatastali extends BaseEntity {

    static final long serialVersionUID = 6635353454981098048L;
    
    public Uiu[] uiu = null;
    public DatoCatastale datoCatastale = null;

    public UiuDatiCatastali() {
        super();
    }

    public Uiu[] getUiu() {
        return this.uiu;
    }

    public void setUiu(Uiu[] uiu) {
        this.uiu = uiu;
    }

    public DatoCatastale getDatoCatastale() {
        return this.datoCatastale;
    }

    public void setDatoCatastale(DatoCatastale datoCatastale) {
        this.datoCatastale = datoCatastale;
    }

}
