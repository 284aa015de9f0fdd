/*
 * Civic-number filter by street, holding a state code and an abitativo code alongside idVia, all
 * -1 by default. It extends BaseEntity directly rather than ParamCiv, so it has no zone flags, and
 * it repeats the state and abitativo constants with the same values.
 */
package it.csi.ctserv.dto;


public class ParamCivVia extends BaseEntity  {
    
    static final long serialVersionUID = -3172392002100374168L;

    public static final int STATO_CIVICO_TUTTI = -1;
    public static final int STATO_CIVICO_ATTIVO = 1;
    public static final int STATO_CIVICO_SOPPRESSO = 0;

    public static final int ABITATIVO_CIVICO_TUTTI = -1;
    public static final int ABITATIVO_CIVICO_NONABITATIVO = 0;
    public static final int ABITATIVO_CIVICO_ABITATIVO = 1;
    public static final int ABITATIVO_CIVICO_BLOCCATO = 2;

    /**
     * Unlike ParamCiv there is no selected-check helper; -1 is the value meaning all.
     */
    public int statoCiv = -1;
    public int idVia = -1;

    public int abitativo = -1;
    
    public ParamCivVia () {

    }
 
    public int getAbitativo() {
        return this.abitativo;
    }
    public int getIdVia() {
        return this.idVia;
    }

    public void setAbitativo(int abitativo) {
        this.abitativo = abitativo;
    }
    
    public void setIdVia(int idVia) {
        this.idVia = idVia;
    }

    public int getStatoCiv() {
        return statoCiv;
    }
    
    public void setStatoCiv(int stato) {
        this.statoCiv = stato;
    }

}
