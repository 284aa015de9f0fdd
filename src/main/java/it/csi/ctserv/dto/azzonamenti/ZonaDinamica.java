package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;
import it.csi.ctserv.dto.Dettaglio;

/**
 * Holds a zona and its sottozona as Dettaglio. Both start null, and nothing here checks that the
 * sottozona belongs to the zona.
 */
public class ZonaDinamica extends BaseEntity {

    static final long serialVersionUID = 8200942770003609626L;
    
    public Dettaglio zona = null;
    public Dettaglio sottozona = null;

    public ZonaDinamica() {
        super();
    }

    public Dettaglio getZona() {
        return this.zona;
    }

    public void setZona(Dettaglio zona) {
        this.zona = zona;
    }

    public Dettaglio getSottozona() {
        return this.sottozona;
    }

    public void setSottozona(Dettaglio sottozona) {
        this.sottozona = sottozona;
    }

}
