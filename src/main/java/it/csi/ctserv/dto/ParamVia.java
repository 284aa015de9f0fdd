/*
 * Search filter for streets by four int criteria (stato, tipo, validità and extra-info level),
 * where -1 means the criterion is not applied. The constructors route every value through its
 * setter, the no-arg one passing -1 for all. Each isXSelected method tells the caller whether the
 * matching criterion is set.
 */
package it.csi.ctserv.dto;


public class ParamVia extends BaseEntity  {
    
    static final long serialVersionUID = 4133338559760423941L;

    public static final int CONVENZIONALE = 1;
    public static final int NON_CONVENZIONALE = 0;
    public static final int TUTTE = -1;

    public static final int STATO_VIA_TUTTI = -1;
    public static final int STATO_VIA_ATTIVA = 1;
    public static final int STATO_VIA_SOPPRESSA= 0;
    public static final int STATO_VIA_MAI_STATA_APERTA = 2;
    public static final int STATO_VIA_SOPPRESSA_ERRORE_MATERIALE = 4;
    public static final int STATO_VIA_NON_PRESENTE_SU_MAINFRAME = 3;

    public static final int TIPO_VIA_TUTTI = -1;
    public static final int TIPO_VIA_STATALE_PROVINCIALE= 1;
    public static final int TIPO_VIA_COMUNALE= 2;
    public static final int TIPO_VIA_PRIVATA_CON_ATTO= 3;
    public static final int TIPO_VIA_VICINALE_CON_ATTO_O_DELIBERA= 4;
    public static final int TIPO_VIA_PRIVATA_O_NON_GRAVATA = 5;
    public static final int TIPO_VIA_NON_CONVENZIONALE = 0;

    public static final int INFO_VIA_DIMENSIONI = 1;
    public static final int INFO_VIA_APERTURA_TIPOLOGIA = 2;
    public static final int INFO_VIA_INFORMAZIONI_AGGIUNTIVE = 3;
    public static final int INFO_VIA_NESSUNA = -1;

    /**
     * The setters store whatever int they receive, so values outside the named constants are kept
     * as given.
     */
    public int statoVia = -1;
    public final int minStato = 0;
    public final int maxStato = 2;
    
    public int tipoVia = -1;
    public final int minTipo = 0;
    public final int maxTipo = 5;
    
    public int validitaVia = -1;
    public final int minValidita = 0;
    public final int maxValidita = 1;

    public int infoVia = -1;
    public final int minInfo = 1;
    public final int maxInfo = 3;

    public final int invalidValue = -1;
    
    public ParamVia () {
        this(-1, -1, -1, -1);
    }
    public ParamVia (int stato , int tipo , int validita ,  int infoAgg ){
        setStatoVia(stato);
        setTipoVia(tipo);
        setValiditaVia(validita);
        setInfoVia(infoAgg);
    }
    
    public boolean isStatoSelected() {
        // STATO_VIA_TUTTI is -1, so states 0 to 4, and any other int, count as selected.
        return !(statoVia == STATO_VIA_TUTTI);
    }
    public int getStatoVia() {
        return statoVia;
    }
    public void setStatoVia(int stato) {
                this.statoVia = stato;
    }
    public boolean isTipoSelected() {
        // TIPO_VIA_NON_CONVENZIONALE (0) is a real filter value distinct from TIPO_VIA_TUTTI (-1),
        // so a type of 0 counts as selected.
        return !(tipoVia == TIPO_VIA_TUTTI);
    }
    public int getTipoVia() {
        return this.tipoVia;
    }
    public void setTipoVia(int tipo) {
                this.tipoVia = tipo;
    }
    public boolean isValiditaSelected() {
        // Compares against the literal -1, the same value as invalidValue, since validità has no
        // TUTTI constant of its own.
        return !(validitaVia == -1);
    }
    public int getValiditaVia() {
        return this.validitaVia;
    }
    public void setValiditaVia(int validita) {
            this.validitaVia = validita;
    }
    public boolean isInfoSelected() {
        // Any value but INFO_VIA_NESSUNA (-1) counts as selected, for example INFO_VIA_DIMENSIONI
        // (1) or INFO_VIA_INFORMAZIONI_AGGIUNTIVE (3).
        return !(infoVia == INFO_VIA_NESSUNA);
    }
    public int getInfoVia() {
        return this.infoVia;
    }
    public void setInfoVia(int aggiuntive) {
            this.infoVia = aggiuntive;
    }

}
