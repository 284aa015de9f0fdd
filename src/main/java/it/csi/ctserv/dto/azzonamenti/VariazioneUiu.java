package it.csi.ctserv.dto.azzonamenti;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

public class VariazioneUiu extends BaseEntity {

    /**
     * Used by Java serialization when the class is serializable. Changing it stops streams written
     * with the old value from deserializing.
     */
    static final long serialVersionUID = 2418353760184731885L;
    
    /**
     * The int fields idUiu, tipoOperazione, nui, stato and atc start at -1. A field never assigned
     * reads as -1, while a stored 0 stays distinguishable from it.
     */
    public int idUiu = -1;
    public int tipoOperazione = -1;
    /**
     * Each code field and its matching description, such as stato with descrizioneStato or
     * codCausaNascita with descrizioneCausaNascita, is set separately. No method keeps them
     * consistent, so one can be filled while the other is still null or -1.
     */
    public String descrizioneOperazione = null;
    public int nui = -1;
    public String piano = null;
    public String descrizionePiano = null;
    public int stato = -1;
    public String descrizioneStato = null;
    public String codiceProvenienzaInfo = null;
    public String descrizioneProvenienzaInfo = null;
    public String codCausaNascita = null;
    public String descrizioneCausaNascita = null;
    public String codiceCessazioneValidita = null;
    public String motivoCessazioneValidita = null;
    /**
     * The nascita and cessazione provenance pairs are separate fields from codiceProvenienzaInfo
     * and descrizioneProvenienzaInfo. Writing one pair leaves the others untouched.
     */
    public String codiceNascitaProvenienzaInfo = null;
    public String descrizioneNascitaProvenienzaInfo = null;
    public String codiceCessazioneProvenienzaInfo = null;
    public String descrizioneCessazioneProvenienzaInfo = null;
    /**
     * The Date getters and setters hand over the same mutable Date object. Calling setTime on a
     * returned Date also alters this record.
     */
    public Date dataDecorrenza = null;
    /**
     * No ordering between dataDecorrenza and dataCessazione is enforced. A null dataCessazione is
     * kept as null, and a date earlier than dataDecorrenza is stored as given.
     */
    public Date dataCessazione = null;
    public Date dataModifica = null;
    public int atc = -1;
    
    /**
     * Only calls the superclass constructor, so all fields keep the -1 or null defaults above.
     */
    public VariazioneUiu() {
        super();
    }

    public Date getDataModifica() {
        return dataModifica;
    }
    
    public void setDataModifica(Date dataModifica) {
        this.dataModifica = dataModifica;
    }
    
    public int getIdUiu() {
        return idUiu;
    }

    public void setIdUiu(int idUiu) {
        this.idUiu = idUiu;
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

    public int getNui() {
        return nui;
    }

    /**
     * Accepts any int, including negatives and -1 itself. Passing -1 makes nui read as never
     * assigned.
     */
    public void setNui(int nui) {
        this.nui = nui;
    }

    public String getPiano() {
        return piano;
    }

    public void setPiano(String piano) {
        this.piano = piano;
    }

    public String getDescrizionePiano() {
        return descrizionePiano;
    }

    public void setDescrizionePiano(String descrizionePiano) {
        this.descrizionePiano = descrizionePiano;
    }

    public int getStato() {
        return stato;
    }

    public void setStato(int stato) {
        this.stato = stato;
    }

    public String getDescrizioneStato() {
        return descrizioneStato;
    }

    public void setDescrizioneStato(String descrizioneStato) {
        this.descrizioneStato = descrizioneStato;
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

    public String getCodCausaNascita() {
        return codCausaNascita;
    }

    public void setCodCausaNascita(String codCausaNascita) {
        this.codCausaNascita = codCausaNascita;
    }

    public String getDescrizioneCausaNascita() {
        return descrizioneCausaNascita;
    }

    public void setDescrizioneCausaNascita(String descrizioneCausaNascita) {
        this.descrizioneCausaNascita = descrizioneCausaNascita;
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

    public String getCodiceNascitaProvenienzaInfo() {
        return codiceNascitaProvenienzaInfo;
    }

    public void setCodiceNascitaProvenienzaInfo(String codiceNascitaProvenienzaInfo) {
        this.codiceNascitaProvenienzaInfo = codiceNascitaProvenienzaInfo;
    }

    public String getDescrizioneNascitaProvenienzaInfo() {
        return descrizioneNascitaProvenienzaInfo;
    }

    public void setDescrizioneNascitaProvenienzaInfo(String descrizioneNascitaProvenienzaInfo) {
        this.descrizioneNascitaProvenienzaInfo = descrizioneNascitaProvenienzaInfo;
    }

    public String getCodiceCessazioneProvenienzaInfo() {
        return codiceCessazioneProvenienzaInfo;
    }

    public void setCodiceCessazioneProvenienzaInfo(String codiceCessazioneProvenienzaInfo) {
        this.codiceCessazioneProvenienzaInfo = codiceCessazioneProvenienzaInfo;
    }

    public String getDescrizioneCessazioneProvenienzaInfo() {
        return descrizioneCessazioneProvenienzaInfo;
    }

    public void setDescrizioneCessazioneProvenienzaInfo(
        String descrizioneCessazioneProvenienzaInfo) {
        this.descrizioneCessazioneProvenienzaInfo = descrizioneCessazioneProvenienzaInfo;
    }

    public Date getDataDecorrenza() {
        return dataDecorrenza;
    }

    public void setDataDecorrenza(Date dataDecorrenza) {
        this.dataDecorrenza = dataDecorrenza;
    }

    public Date getDataCessazione() {
        return dataCessazione;
    }

    public void setDataCessazione(Date dataCessazione) {
        this.dataCessazione = dataCessazione;
    }

    /**
     * Like the other int getters, this returns -1 when neither setAtc nor a direct write has
     * assigned atc.
     */
    public int getAtc() {
        return atc;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

}
