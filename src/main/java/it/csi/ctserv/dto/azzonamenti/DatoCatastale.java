/*
 * Holds one cadastral reference of a property unit: sezione, foglio, numero and subalterno, with
 * provenance, cessation code and reason, validity dates and scheda state. Every value is a public
 * field paired with a getter and setter that read or write it directly, without checks or
 * conversions, so the two access paths are interchangeable. DatiCatastaliUiu collects an array of
 * these under one Uiu, and GestioneDatoCatastale carries a similar set of values keyed by the unit
 * id.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class DatoCatastale extends BaseEntity 
{

    /**
    * identificativo del dato catastale
    */
    public int idDatoCatastale = -1;
    /**
    * subalterno della particella catastale
    */
    public String subalterno = null;
    /**
    * numero della particella catastale
    */
    public String numero = null;
    /**
    * foglio della particella catastale
    */
    public String foglio = null;
    /**
    * sezione dei dati catastali
    */
    public String sezione = null;
    /**
     * Codice della provenienza dell'informazione
     */
    public String codiceProvenienzaInfo = null;
    /**
     * Descrizione della provenienza dell'informazione
     */
    public String descrizioneProvenienzaInfo = null;
    /**
    * codice della cessazione della particella catastale
    */
    public String codiceCessazioneValidita = null;
    /**
    * descrizione della cessazione della particella catastale
    */
    public String motivoCessazioneValidita = null;
    /**
    * data di cessazione della particella catastale
    */
    public Date cessazioneValidita = null;
    /**
    * data di inizio di validita del dato catastale
    */
    public Date inizioValidita = null;
    /**
     * A String kept apart from the inizioValidita and cessazioneValidita dates; nothing here
     * derives it from them or keeps the three consistent, so whoever fills the object sets each
     * one.
     */
    public String validita = null;
	/**
	 * Stato del dato catastale (stato della scheda).
	 */
	public int statoCatastale = -1;
	/**
	 * Descrizione estesa dello stato della scheda.
	 */
	public String descStatoCatastale = null;
	
    /**
     * Java serialization checks this value when reading a stream; changing it makes previously
     * serialized instances fail to load.
     */
    static final long serialVersionUID = -5245793440637421380L;

    /**
     * Returns -1 when no id was assigned, because the field starts at -1 rather than 0.
     */
    public int getIdDatoCatastale()
    {
        return idDatoCatastale;
    }
    public String getSubalterno()
    {
        return subalterno;
    }
    public String getNumero()
    {
        return numero;
    }
    public String getFoglio()
    {
        return foglio;
    }
    public String getSezione()
    {
        return sezione;
    }    
    /**
     * The reason text and codiceCessazioneValidita are set independently, so one may be filled
     * while the other stays null.
     */
    public String getMotivoCessazioneValidita()
    {
        return motivoCessazioneValidita;
    }
    public String getCodiceCessazioneValidita()
    {
        return codiceCessazioneValidita;
    }
    /**
     * Returns the stored Date object itself; calling setTime on it changes this record too.
     */
    public Date getCessazioneValidita()
    {
        return cessazioneValidita;
    }
    public Date getInizioValidita()
    {
        return inizioValidita;
    }
    public void setIdDatoCatastale(int idDatoCatastale)
    {
        this.idDatoCatastale = idDatoCatastale;
    }
    public void setSubalterno(String subalterno)
    {
        this.subalterno = subalterno;
    }
    public void setNumero(String numero)
    {
        this.numero = numero;
    }
    public void setFoglio(String foglio)
    {
        this.foglio = foglio;
    }
    public void setSezione(String sezione)
    {
        this.sezione = sezione;
    }
    public void setMotivoCessazioneValidita(String motivoCessazioneValidita)
    {
        this.motivoCessazioneValidita = motivoCessazioneValidita;
    }
    public void setCodiceCessazioneValidita(String codiceCessazioneValidita)
    {
        this.codiceCessazioneValidita = codiceCessazioneValidita;
    }
    /**
     * Stores the caller's Date without copying it, so later changes to that Date appear here; the
     * parameter is the same java.util.Date type as the field.
     */
    public void setCessazioneValidita(java.util.Date cessazioneValidita)
    {
        this.cessazioneValidita = cessazioneValidita;
    }
    public void setInizioValidita(java.util.Date inizioValidita)
    {
        this.inizioValidita = inizioValidita;
    }
    /**
     * The provenance code and its description are separate fields with no link enforced between
     * them.
     */
    public String getCodiceProvenienzaInfo()
    {
        return codiceProvenienzaInfo;
    }
    public String getDescrizioneProvenienzaInfo()
    {
        return descrizioneProvenienzaInfo;
    }
    public void setCodiceProvenienzaInfo(String codiceProvenienzaInfo)
    {
        this.codiceProvenienzaInfo = codiceProvenienzaInfo;
    }
    public void setDescrizioneProvenienzaInfo(String descrizioneProvenienzaInfo)
    {
        this.descrizioneProvenienzaInfo = descrizioneProvenienzaInfo;
    }

    public String getValidita()
    {
        return validita;
    }
    public void setValidita(String validita)
    {
        this.validita = validita;
    }
	/**
	 * Returns -1 until a state is set, since the field starts at -1.
	 */
	public int getStatoCatastale() {
		return statoCatastale;
	}
	public void setStatoCatastale(int statoCatastale) {
		this.statoCatastale = statoCatastale;
	}
	public String getDescStatoCatastale() {
		return descStatoCatastale;
	}
	public void setDescStatoCatastale(String descStatoCatastale) {
		this.descStatoCatastale = descStatoCatastale;
	}
}
