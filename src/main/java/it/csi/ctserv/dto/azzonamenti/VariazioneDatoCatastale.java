package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class VariazioneDatoCatastale extends BaseEntity {

    /**
     * Used by Java serialization when the class is serializable. Changing the value makes streams
     * written with the old value fail to deserialize into this class.
     */
    static final long serialVersionUID = 7347509299526126774L;

    /**
     * The int fields idDatoCatastale, tipoOperazione and statoCatastale start at -1. A value that
     * was never assigned therefore reads as -1 and stays distinct from a 0 put in by a setter or a
     * direct write.
     */
    public int idDatoCatastale = -1;
    public int tipoOperazione = -1;
    /**
     * Reference fields start null, and no method here replaces a null with a default. Every String
     * or Date getter can return null until its field is set.
     */
    public String descrizioneOperazione = null;
    public String sezione = null;
    public String foglio = null;
    public String numero = null;
    public String subalterno = null;
    /**
     * The Date accessors pass the same mutable Date object in and out. Calling setTime on a Date
     * returned by a getter therefore also changes this record.
     */
    public Date inizioValidita = null;
    /**
     * Nothing checks that cessazioneValidita comes after inizioValidita, or that
     * codiceCessazioneValidita and motivoCessazioneValidita are filled together. Any combination,
     * including both dates null, is stored as given.
     */
    public Date cessazioneValidita = null;
    public String codiceCessazioneValidita = null;
    public String motivoCessazioneValidita = null;
    public String codiceProvenienzaInfo = null;
    public String descrizioneProvenienzaInfo = null;
    public String validita = null;
    public String note = null;
    public Date dataModifica = null;
    public int statoCatastale = -1;
    public String descStatoCatastale = null;

    /**
     * Adds nothing beyond the superclass constructor, so every field keeps the default written at
     * its declaration.
     */
    public VariazioneDatoCatastale() {
        super();
    }

    public int getIdDatoCatastale() {
        return idDatoCatastale;
    }

    public void setIdDatoCatastale(int idDatoCatastale) {
        this.idDatoCatastale = idDatoCatastale;
    }

    public int getTipoOperazione() {
        return tipoOperazione;
    }

    public void setTipoOperazione(int tipoOperazione) {
        this.tipoOperazione = tipoOperazione;
    }

    public String getDescrizioneOperazione() {
        return descrizioneOperazione;
    }

    public void setDescrizioneOperazione(String descrizioneOperazione) {
        this.descrizioneOperazione = descrizioneOperazione;
    }

    public String getSezione() {
        return sezione;
    }

    public void setSezione(String sezione) {
        this.sezione = sezione;
    }

    public String getFoglio() {
        return foglio;
    }

    public void setFoglio(String foglio) {
        this.foglio = foglio;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getSubalterno() {
        return subalterno;
    }

    public void setSubalterno(String subalterno) {
        this.subalterno = subalterno;
    }

    public Date getInizioValidita() {
        return inizioValidita;
    }

    public void setInizioValidita(Date inizioValidita) {
        this.inizioValidita = inizioValidita;
    }

    public Date getCessazioneValidita() {
        return cessazioneValidita;
    }

    public void setCessazioneValidita(Date cessazioneValidita) {
        this.cessazioneValidita = cessazioneValidita;
    }

    public String getCodiceCessazioneValidita() {
        return codiceCessazioneValidita;
    }

    public void setCodiceCessazioneValidita(String codiceCessazioneValidita) {
        this.codiceCessazioneValidita = codiceCessazioneValidita;
    }

    public String getMotivoCessazioneValidita() {
        return motivoCessazioneValidita;
    }

    public void setMotivoCessazioneValidita(String motivoCessazioneValidita) {
        this.motivoCessazioneValidita = motivoCessazioneValidita;
    }

    public String getCodiceProvenienzaInfo() {
        return codiceProvenienzaInfo;
    }

    public void setCodiceProvenienzaInfo(String codiceProvenienzaInfo) {
        this.codiceProvenienzaInfo = codiceProvenienzaInfo;
    }

    public String getDescrizioneProvenienzaInfo() {
        return descrizioneProvenienzaInfo;
    }

    public void setDescrizioneProvenienzaInfo(String descrizioneProvenienzaInfo) {
        this.descrizioneProvenienzaInfo = descrizioneProvenienzaInfo;
    }

    public String getValidita() {
        return validita;
    }

    public void setValidita(String validita) {
        this.validita = validita;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getDataModifica() {
        return dataModifica;
    }

    public void setDataModifica(Date dataModifica) {
        this.dataModifica = dataModifica;
    }

    public String getDescStatoCatastale() {
        return descStatoCatastale;
    }

    public void setDescStatoCatastale(String descStatoCatastale) {
        this.descStatoCatastale = descStatoCatastale;
    }

    public int getStatoCatastale() {
        return statoCatastale;
    }

    /**
     * Accepts any int, including -1. Setting -1 makes statoCatastale read as unassigned again.
     */
    public void setStatoCatastale(int statoCatastale) {
        this.statoCatastale = statoCatastale;
    }
}
