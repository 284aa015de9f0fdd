/*
 * Holds the values that describe one property unit: its id, nui, floor, types, birth cause,
 * cessation and provenance codes, start and cessation dates, state and atc. Types are carried as
 * TipoUiu objects, each with its own start date, while the birth cause, cessation and provenance
 * are carried only as code strings rather than as CausaNascitaUiu, CausaCessazioneUiu or
 * ProvenienzaInfo objects. Every value is a public field with a getter and setter that read or
 * write it directly, with no validation.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class GestioneUiu extends BaseEntity 
{

    /**
     * The int fields idUiu, nui, stato and atc all start at -1, so an unassigned value reads -1
     * rather than 0.
     */
    public int idUiu = -1;
    public int nui = -1;
    public String piano = null;
    /**
     * Each TipoUiu carries its own dataDecorrenzaTipoUiu, separate from dataDecorrenza below, so a
     * type can start on a different date from the unit.
     */
    public TipoUiu[] tipiUiu = null;
    public String codiceCausaNascita = null;    
    /**
     * Three separate codes: the cessation code itself, and the provenance of the cessation and of
     * the birth; they are filled independently of codiceProvenienzaInfo.
     */
    public String codiceCessazioneValidita = null;
    public String codiceCessazioneProvenienzaInfo = null;
    public String codiceNascitaProvenienzaInfo = null;
    public Date dataDecorrenza = null;
    public Date dataCessazione = null;
    /**
     * An int code, of the same type as StatoUiu.codiceStatoUiu; only the number is kept, not its
     * description.
     */
    public int stato = -1;
    public String codiceProvenienzaInfo = null;
	/**
	 * Annualità tabella conversione.
	 */
	public int atc = -1;

	/**
	 * When serialized, Java checks this value against the stream; changing it makes earlier
	 * serialized objects unreadable.
	 */
	static final long serialVersionUID = 5133763123303399888L;
        
    public int getIdUiu()
    {
        return idUiu;
    }
    public void setIdUiu(int idUiu)
    {
        this.idUiu = idUiu;
    }
    public int getNui()
    {
        return nui;
    }
    public void setNui(int nui)
    {
        this.nui = nui;
    }
    public String getPiano()
    {
        return piano;
    }
    public void setPiano(String piano)
    {
        this.piano = piano;
    }
    public TipoUiu[] getTipiUiu()
    {
        return tipiUiu;
    }
    /**
     * Stores the caller's array without copying, so later edits to that array change this unit's
     * types.
     */
    public void setTipiUiu(TipoUiu[] tipiUiu)
    {
        this.tipiUiu = tipiUiu;
    }
    public String getCodiceCausaNascita()
    {
        return codiceCausaNascita;
    }
    public void setCodiceCausaNascita(String codiceCausaNascita)
    {
        this.codiceCausaNascita = codiceCausaNascita;
    }
    public String getCodiceCessazioneValidita()
    {
        return codiceCessazioneValidita;
    }
    public void setCodiceCessazioneValidita(String codiceCessazioneValidita)
    {
        this.codiceCessazioneValidita = codiceCessazioneValidita;
    }
    public String getCodiceCessazioneProvenienzaInfo()
    {
        return codiceCessazioneProvenienzaInfo;
    }
    public void setCodiceCessazioneProvenienzaInfo(String codiceCessazioneProvenienzaInfo)
    {
        this.codiceCessazioneProvenienzaInfo = codiceCessazioneProvenienzaInfo;
    }
    public String getCodiceNascitaProvenienzaInfo()
    {
        return codiceNascitaProvenienzaInfo;
    }
    public void setCodiceNascitaProvenienzaInfo(String codiceNascitaProvenienzaInfo)
    {
        this.codiceNascitaProvenienzaInfo = codiceNascitaProvenienzaInfo;
    }
    public Date getDataDecorrenza()
    {
        return dataDecorrenza;
    }
    public void setDataDecorrenza(Date dataDecorrenza)
    {
        this.dataDecorrenza = dataDecorrenza;
    }
    public Date getDataCessazione()
    {
        return dataCessazione;
    }
    /**
     * Keeps the Date object passed in, not a copy; mutating it afterwards alters this record.
     */
    public void setDataCessazione(Date dataCessazione)
    {
        this.dataCessazione = dataCessazione;
    }
    public int getStato()
    {
        return stato;
    }
    public void setStato(int stato)
    {
        this.stato = stato;
    }
    public String getCodiceProvenienzaInfo()
    {
        return codiceProvenienzaInfo;
    }
    public void setCodiceProvenienzaInfo(String codiceProvenienzaInfo)
    {
        this.codiceProvenienzaInfo = codiceProvenienzaInfo;
    }
	/**
	 * Returns -1 until set, as the field starts at -1.
	 */
	public int getAtc() {
		return atc;
	}
	public void setAtc(int atc) {
		this.atc = atc;
	}
}
