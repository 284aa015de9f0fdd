package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

public class ZoneElettorali extends BaseEntity {

    /**
     * Used by Java serialization when the class is serializable. Changing it breaks reading of
     * previously written streams.
     */
    static final long serialVersionUID = -803357714343924292L;
    
    public Sezione sezioneElettorale = null;
    public Sezione collegioCamerale = null;
    public Sezione collegioProvinciale = null;
    public Sezione collegioSenatoriale = null;

    public ZoneElettorali() {
        super();
    }

    public Sezione getSezioneElettorale() {
        return this.sezioneElettorale;
    }

    public Sezione getCollegioCamerale() {
        return this.collegioCamerale;
    }

    public Sezione getCollegioProvinciale() {
        return this.collegioProvinciale;
    }

    public Sezione getCollegioSenatoriale() {
        return this.collegioSenatoriale;
    }

    /**
     * Any Sezione is accepted, including null. Each of the four setters is independent of the
     * others.
     */
    public void setSezioneElettorale(Sezione sezioneElettorale) {
        this.sezioneElettorale = sezioneElettorale;
    }

    public void setCollegioCamerale(Sezione collegioCamerale) {
        this.collegioCamerale = collegioCamerale;
    }

    public void setCollegioProvinciale(Sezione collegioProvinciale) {
        this.collegioProvinciale = collegioProvinciale;
    }

    public void setCollegioSenatoriale(Sezione collegioSenatoriale) {
        this.collegioSenatoriale = collegioSenatoriale;
    }

}
