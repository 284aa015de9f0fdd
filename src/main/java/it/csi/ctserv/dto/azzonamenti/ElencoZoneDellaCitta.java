/*
 * Gathers, for one city, lists of every zoning kind it is divided into: statistical zones and
 * groupings, ISTAT localities, circoscrizioni, provincial, senate and chamber constituencies,
 * parishes, ZTL, cemeteries, ASL, assistance districts, vigili zones, quartieri, census and
 * electoral sections. Each kind is a separate Dettaglio array exposed as a public field with a
 * getter and setter that read or write it directly. All arrays start null, so a caller must handle
 * null as well as an empty array for any kind.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;
import it.csi.ctserv.dto.Dettaglio;

public class ElencoZoneDellaCitta extends BaseEntity 
{

    /**
     * Each array holds the Dettaglio entries of exactly one zoning kind; nothing here checks that
     * entries placed in one array belong to that kind.
     */
    public Dettaglio[] zonaStatistica = null;
    public Dettaglio[] raggruppamentoStatistico = null;
    public Dettaglio[] localitaIstat = null;
    public Dettaglio[] circoscrizione = null;
    public Dettaglio[] collegioProvinciale = null;
    public Dettaglio[] collegioSenatoriale = null;
    public Dettaglio[] collegioCamerale = null;
    public Dettaglio[] parrocchia = null;
    public Dettaglio[] ztl = null;
    public Dettaglio[] cimitero = null;
    public Dettaglio[] asl = null;
    /**
     * The element type is Dettaglio, not DistrettoAssistenza, so district entries appear here in
     * the generic form rather than with their circoscrizione id and letter.
     */
    public Dettaglio[] distrettoAssistenza = null;
    public Dettaglio[] vigili = null;
    public Dettaglio[] quartiere = null;
    /**
     * Because SezioneCensimentoCompleta extends Dettaglio, this array may hold such entries; code
     * must check the runtime type before reading their distrettoAssistenza.
     */
    public Dettaglio[] sezioneCensimento = null;
    public Dettaglio[] sezioneElettorale = null;

    /**
     * If the class is serialized, this value must match the stream's; changing it stops older
     * serialized objects from loading.
     */
    static final long serialVersionUID = -8077855733696880122L;
        
    /**
     * Hands back the stored array itself, so modifying its elements modifies this object's list.
     */
    public Dettaglio[] getZonaStatistica()
    {
        return zonaStatistica;
    }
    /**
     * Keeps the caller's array reference without copying; every setter in this class does the
     * same, so edits made to the passed array after the call show through the matching getter.
     */
    public void setZonaStatistica(Dettaglio[] zonaStatistica)
    {
        this.zonaStatistica = zonaStatistica;
    }
    public Dettaglio[] getRaggruppamentoStatistico()
    {
        return raggruppamentoStatistico;
    }
    public void setRaggruppamentoStatistico(Dettaglio[] raggruppamentoStatistico)
    {
        this.raggruppamentoStatistico = raggruppamentoStatistico;
    }
    public Dettaglio[] getLocalitaIstat()
    {
        return localitaIstat;
    }
    public void setLocalitaIstat(Dettaglio[] localitaIstat)
    {
        this.localitaIstat = localitaIstat;
    }
    public Dettaglio[] getCircoscrizione()
    {
        return circoscrizione;
    }
    public void setCircoscrizione(Dettaglio[] circoscrizione)
    {
        this.circoscrizione = circoscrizione;
    }
    public Dettaglio[] getCollegioProvinciale()
    {
        return collegioProvinciale;
    }
    public void setCollegioProvinciale(Dettaglio[] collegioProvinciale)
    {
        this.collegioProvinciale = collegioProvinciale;
    }
    public Dettaglio[] getCollegioSenatoriale()
    {
        return collegioSenatoriale;
    }
    public void setCollegioSenatoriale(Dettaglio[] collegioSenatoriale)
    {
        this.collegioSenatoriale = collegioSenatoriale;
    }
    public Dettaglio[] getCollegioCamerale()
    {
        return collegioCamerale;
    }
    public void setCollegioCamerale(Dettaglio[] collegioCamerale)
    {
        this.collegioCamerale = collegioCamerale;
    }
    public Dettaglio[] getParrocchia()
    {
        return parrocchia;
    }
    public void setParrocchia(Dettaglio[] parrocchia)
    {
        this.parrocchia = parrocchia;
    }
    public Dettaglio[] getZtl()
    {
        return ztl;
    }
    public void setZtl(Dettaglio[] ztl)
    {
        this.ztl = ztl;
    }
    public Dettaglio[] getCimitero()
    {
        return cimitero;
    }
    public void setCimitero(Dettaglio[] cimitero)
    {
        this.cimitero = cimitero;
    }
    public Dettaglio[] getAsl()
    {
        return asl;
    }
    public void setAsl(Dettaglio[] asl)
    {
        this.asl = asl;
    }
    public Dettaglio[] getDistrettoAssistenza()
    {
        return distrettoAssistenza;
    }
    public void setDistrettoAssistenza(Dettaglio[] distrettoAssistenza)
    {
        this.distrettoAssistenza = distrettoAssistenza;
    }
    public Dettaglio[] getVigili()
    {
        return vigili;
    }
    public void setVigili(Dettaglio[] vigili)
    {
        this.vigili = vigili;
    }
    public Dettaglio[] getQuartiere()
    {
        return quartiere;
    }
    public void setQuartiere(Dettaglio[] quartiere)
    {
        this.quartiere = quartiere;
    }
    public Dettaglio[] getSezioneCensimento()
    {
        return sezioneCensimento;
    }
    public void setSezioneCensimento(Dettaglio[] sezioneCensimento)
    {
        this.sezioneCensimento = sezioneCensimento;
    }
    public Dettaglio[] getSezioneElettorale()
    {
        return sezioneElettorale;
    }
    public void setSezioneElettorale(Dettaglio[] sezioneElettorale)
    {
        this.sezioneElettorale = sezioneElettorale;
    }
}
