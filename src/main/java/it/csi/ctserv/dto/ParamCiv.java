/*
 * Search filter for civic numbers: a state code, where -1 means any state, plus three independent
 * zone flags that toArray packs into a boolean array. The no-arg constructor gives the fully open
 * filter, with -1 and all flags false.
 */
package it.csi.ctserv.dto;


public class ParamCiv extends BaseEntity  {
    
    static final long serialVersionUID = -7212663955404285111L;

    public static final int STATO_CIVICO_TUTTI = -1;
    public static final int STATO_CIVICO_ATTIVO = 1;
    public static final int STATO_CIVICO_SOPPRESSO = 0;

    
    public int statoCiv = -1;

    public boolean zoneDellaCitta = false;
    public boolean zoneElettorali = false;
    public boolean zoneDinamiche = false;
    
    public ParamCiv () {
        this (-1 , false , false , false); 
    }
 
    public ParamCiv (int stat , boolean citta , boolean elett , boolean dinamic){
        // State goes through setStatoCiv, so a subclass override of it would run during
        // construction.
        setStatoCiv (stat);
        this.zoneDellaCitta = citta;
        this.zoneElettorali = elett;
        this.zoneDinamiche = dinamic;
    }

    /**
     * True for every value other than -1, including codes outside the three constants.
     */
    public boolean isStatoSelected() {
        return !(statoCiv == STATO_CIVICO_TUTTI);
    }
    public int getStatoCiv() {
        return statoCiv;
    }
    
    public void setStatoCiv(int stato) {
        this.statoCiv = stato;
    }
    public boolean getZoneDellaCitta() {
        return zoneDellaCitta;
    }
    public boolean getZoneElettorali() {
        return zoneElettorali;
    }
    
    public boolean getZoneDinamiche() {
        return zoneDinamiche;
    }
    public void setZoneDellaCitta(boolean zcit) {
        this.zoneDellaCitta = zcit;
    }
    public void setZoneElettorali(boolean zele) {
        this.zoneElettorali = zele;
    }
    public void setZoneDinamiche(boolean zdin) {
        this.zoneDinamiche = zdin;
    }
    public boolean[] toArray() {
        // The order is fixed: index 0 is zoneDellaCitta, 1 is zoneElettorali and 2 is
        // zoneDinamiche. A new array is built on each call, so writing into it leaves the fields
        // unchanged.
        boolean[] b = { 
            zoneDellaCitta,
            zoneElettorali,
            zoneDinamiche
        };
        return b;
    }

}
