/*
 * Pairs a cadastral reference with the id of the unit it belongs to, along with provenance code,
 * cessation code, validity dates and string, a note and a state. Unlike DatoCatastale it holds
 * codes without their descriptions and adds idUiu and note. The cessation code is named
 * codCessazioneValidita here rather than codiceCessazioneValidita, so code copying values between
 * the two classes must map that name explicitly. All values are public fields with plain getters
 * and setters.
 */
package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class GestioneDatoCatastale extends BaseEntity 
{

    /**
     * Both ids start at -1, so a record whose unit or dato id was never assigned shows -1 instead
     * of 0.
     */
    public int idUiu = -1;
    public int idDatoCatastale = -1;
    public String subalterno = null;
    public String numero = null;
    public String foglio = null;
    public String sezione = null;
    public String codiceProvenienzaInfo = null;
    public String codCessazioneValidita = null;
    /**
     * The Date fields are stored and returned as the same objects, so changing one through setTime
     * outside this class changes the record.
     */
    public Date cessazioneValidita = null;
    public Date inizioValidita = null;
    /**
     * A String distinct from the two dates; it is not computed from them here.
     */
    public String validita = null;
    public String note = null;
	/**
	 * Stato del dato catastale.
	 */
	public int statoCatastale = -1;

	/**
	 * Java serialization compares this value with the one in a stream, so changing it invalidates
	 * previously serialized instances.
	 */
	static final long serialVersionUID = 4131794975271534782L;
        
    public int getIdUiu()
    {
        return idUiu;
    }
    public void setIdUiu(int idUiu)
    {
        this.idUiu = idUiu;
    }
    public int getIdDatoCatastale()
    {
        return idDatoCatastale;
    }
    public void setIdDatoCatastale(int idDatoCatastale)
    {
        this.idDatoCatastale = idDatoCatastale;
    }
    public String getSubalterno()
    {
        return subalterno;
    }
    public void setSubalterno(String subalterno)
    {
        this.subalterno = subalterno;
    }
    public String getNumero()
    {
        return numero;
    }
    public void setNumero(String numero)
    {
        this.numero = numero;
    }
    public String getFoglio()
    {
        return foglio;
    }
    public void setFoglio(String foglio)
    {
        this.foglio = foglio;
    }
    public String getSezione()
    {
        return sezione;
    }
    public void setSezione(String sezione)
    {
        this.sezione = sezione;
    }
    public String getCodiceProvenienzaInfo()
    {
        return codiceProvenienzaInfo;
    }
    public void setCodiceProvenienzaInfo(String codiceProvenienzaInfo)
    {
        this.codiceProvenienzaInfo = codiceProvenienzaInfo;
    }
    public String getCodCessazioneValidita()
    {
        return codCessazioneValidita;
    }
    public void setCodCessazioneValidita(String codCessazioneValidita)
    {
        this.codCessazioneValidita = codCessazioneValidita;
    }
    public Date getCessazioneValidita()
    {
        return cessazioneValidita;
    }
    public void setCessazioneValidita(Date cessazioneValidita)
    {
        this.cessazioneValidita = cessazioneValidita;
    }
    public Date getInizioValidita()
    {
        return inizioValidita;
    }
    public void setInizioValidita(Date inizioValidita)
    {
        this.inizioValidita = inizioValidita;
    }
    public String getValidita()
    {
        return validita;
    }
    public void setValidita(String validita)
    {
        this.validita = validita;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
	/**
	 * Returns -1 when no state has been set, because the field is initialized to -1.
	 */
	public int getStatoCatastale() {
		return statoCatastale;
	}
	public void setStatoCatastale(int statoCatastale) {
		this.statoCatastale = statoCatastale;
	}
}
