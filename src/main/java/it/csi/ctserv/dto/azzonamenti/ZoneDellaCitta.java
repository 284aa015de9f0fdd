package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;
import it.csi.ctserv.dto.Dettaglio;

/**
 * No constructor is declared, so Java supplies a default no-argument one that calls the
 * superclass's no-argument constructor.
 */
public class ZoneDellaCitta extends BaseEntity {

    /**
     * Used by Java serialization when the class is serializable. Changing it makes streams written
     * with the old value fail to deserialize.
     */
    static final long serialVersionUID = -5075123180715375717L;
    
    /**
     * Each getter returns null for a field that no setter or direct write has assigned. Callers
     * reading a Dettaglio must allow for that.
     */
    public Dettaglio sezioneCensimento = null;
    public Dettaglio zonaStatistica = null;
    public Dettaglio raggruppamentoStatistico = null;
    public Dettaglio circoscrizione = null;
    public Dettaglio cimitero = null;
    public Dettaglio distrettoAssistenza = null;
    public Dettaglio localitaIstat = null;
    public Dettaglio vigiliUrbani = null;
    public Dettaglio ztl = null;
    public Dettaglio parrocchia = null;
    public Dettaglio tipoSezioneCensimento = null;
    public Dettaglio asl = null;
    public Dettaglio quartiere = null;

    public Dettaglio getSezioneCensimento() {
        return sezioneCensimento;
    }

    public Dettaglio getCircoscrizione() {
        return circoscrizione;
    }

    public Dettaglio getZonaStatistica() {
        return zonaStatistica;
    }

    public Dettaglio getRaggruppamentoStatistico() {
        return raggruppamentoStatistico;
    }

    public Dettaglio getCimitero() {
        return cimitero;
    }

    public Dettaglio getDistrettoAssistenza() {
        return distrettoAssistenza;
    }

    public Dettaglio getLocalitaIstat() {
        return localitaIstat;
    }

    public Dettaglio getVigiliUrbani() {
        return vigiliUrbani;
    }
    
    public Dettaglio getZtl() {
        return ztl;
    }
    
    public Dettaglio getAsl() {
        return asl;
    }
    
    public Dettaglio getParrocchia() {
        return parrocchia;
    }
    
    public Dettaglio getTipoSezioneCensimento() {
        return this.tipoSezioneCensimento;
    }
    
    public Dettaglio getQuartiere() {
        return this.quartiere;
    }
    
    public void setSezioneCensimento(Dettaglio sezioneCensimento) {
        this.sezioneCensimento = sezioneCensimento;
    }

    public void setCircoscrizione(Dettaglio circoscrizione) {
        this.circoscrizione = circoscrizione;
    }

    public void setZonaStatistica(Dettaglio zonaStatistica) {
        this.zonaStatistica = zonaStatistica;
    }

    public void setRaggruppamentoStatistico(Dettaglio raggruppamentoStatistico) {
        this.raggruppamentoStatistico = raggruppamentoStatistico;
    }

    public void setCimitero(Dettaglio cimitero) {
        this.cimitero = cimitero;
    }

    /**
     * Has the same effect as setDistrettoAssistenza below, since both assign distrettoAssistenza.
     */
    public void setDettDistrettoAssistenza(Dettaglio distrettoAssistenza) {
        this.distrettoAssistenza = distrettoAssistenza;
    }

    /**
     * Writes localitaIstat, the same field setLocalitaIstat writes. Only the method name differs.
     */
    public void setDettLocIstat(Dettaglio localitaIstat) {
        this.localitaIstat = localitaIstat;
    }
    
    public void setDettVigiliUrbani(Dettaglio vigiliUrbani) {
        this.vigiliUrbani = vigiliUrbani;
    }

    public void setDettParrocchia(Dettaglio parrocchia) {
        this.parrocchia = parrocchia;
    }
    
    /**
     * Writes ztl exactly as setZtl does, so a later call to either one replaces the earlier value.
     */
    public void setDettZtl(Dettaglio ztl) {
        this.ztl = ztl;
    }

    /**
     * Writes tipoSezioneCensimento, the same field as setTipoSezioneCensimento at the end of the
     * class.
     */
    public void setDettTipoSezioneCensimento(Dettaglio tipoSezioneCensimento) {
        this.tipoSezioneCensimento = tipoSezioneCensimento;
    }

    public void setAsl(Dettaglio asl) {
        this.asl = asl;
    }
    
    public void setQuartiere(Dettaglio quartiere) {
        this.quartiere = quartiere;
    }

    /**
     * From here on, each setter duplicates a setDett method above. Removing either method of a
     * pair breaks any code that calls that name, even though the field written is the same.
     */
    public void setDistrettoAssistenza(Dettaglio distrettoAssistenza) {
        this.distrettoAssistenza = distrettoAssistenza;
    }

    public void setLocalitaIstat(Dettaglio localitaIstat) {
        this.localitaIstat = localitaIstat;
    }

    public void setVigiliUrbani(Dettaglio vigiliUrbani) {
        this.vigiliUrbani = vigiliUrbani;
    }

    public void setParrocchia(Dettaglio parrocchia) {
        this.parrocchia = parrocchia;
    }

    public void setZtl(Dettaglio ztl) {
        this.ztl = ztl;
    }

    /**
     * Matches setDettTipoSezioneCensimento. Both store the given reference unchanged, including
     * null.
     */
    public void setTipoSezioneCensimento(Dettaglio tipoSezioneCensimento) {
        this.tipoSezioneCensimento = tipoSezioneCensimento;
    }
    
}
