/*
 * Collects shared constant values: date and time patterns with the locale they are read in,
 * description labels, integer codes for search filters, ordering and sort direction, zoning type,
 * state and operation codes, address text fragments and query-part names. Because the type is an
 * interface, every field is implicitly public, static and final, and a class that implements it,
 * as DateTimeDecoder does, can use the names unqualified. DATETIME_FORMAT is the only value built
 * from another one, by concatenating DATE_FORMAT with a time pattern.
 */
package it.csi.ctserv.util;

public interface CtservConstants {

	public static final String CTSERV_STOP_WATCH_LOG_CATEGORY = "ctssrv.util.stopwatch";
	public static final String USER_MDC_VALUE = "ctserv.user";
	public static final String PERF_APPENDER = "ctssrv";

	/**
	 * DateTimeDecoder builds its locale from these two values, so every formatter it returns reads
	 * and writes the month abbreviation of DATE_FORMAT in English, whatever the JVM default locale
	 * is.
	 */
	public static final String LOCALE_LANGAUGE = "en";
	public static final String LOCALE_COUNTRY = "US";
	
	/**
	 * Three M letters give an abbreviated month name, so text in this pattern is two digits, a
	 * dash, a three-letter English month, a dash and four digits.
	 */
	public static final String DATE_FORMAT = "dd-MMM-yyyy";
	public static final String WEB_DATE_FORMAT = "dd/MM/yyyy";
	/**
	 * Evaluates to dd-MMM-yyyy HH:mm:ss; HH is the 0 to 23 hour, so no AM/PM marker is needed.
	 */
	public static final String DATETIME_FORMAT = DATE_FORMAT+" HH:mm:ss";
	public static final String TIME_FORMAT = "HH:mm:ss";
	/**
	 * A string with seconds still parses with this pattern, because parsing stops after the
	 * minutes and ignores the rest.
	 */
	public static final String HOURMINUTETIME_FORMAT = "HH:mm";
	
	public static final String DESC_ALFABETICA1 = "ALFABETICA1";
	
	
	public static final String DESC_CORRENTE = "CORRENTE";
	public static final String DESC_BREVE = "BREVE";
	public static final String DESC_PRINCIPALE = "PRINCIPALE";
	public static final String DESC_SECONDARIA = "SECONDARIA";
	
	//filtro dati restituiti da una query 
	public static final int DATI_STATO = 0;
	public static final int DATI_TIPOLOGIA = 1;
	public static final int DATI_APERTURA = 2;
	
	//ricerca_sub_type
	public static final int SUB_TYPE_NON_CONVENZIONALI = 0;
	public static final int SUB_TYPE_CONVENZIONALI = 1;
	public static final int SUB_TYPE_TUTTE = 2;

	//ricerca_tipo_stringa
	public static final int TIPO_DESCR_COMPLETO = 0;
	public static final int TIPO_DESCR_CONTIENE = 1;
	public static final int TIPO_DESCR_INIZIA_PER = 2;

	//ricerca_order_by
	public static final int ORDER_BY_ID_VIA = 0;
	public static final int ORDER_BY_CODICE_VIA = 1;
	public static final int ORDER_BY_DENOMINAZIONE_CORRENTE = 2;
	public static final int ORDER_BY_DENOMINAZIONE_BREVE = 3;
	public static final int ORDER_BY_DENOMINAZIONE_ALFABETICA_1 = 4;
	public static final int ORDER_BY_DENOMINAZIONE_COMPATTA = 5;
	public static final int ORDER_BY_DENOMINAZIONE_PRINCIPALE = 6;
	public static final int ORDER_BY_DENOMINAZIONE_SECONDARIA = 7;
	public static final int ORDER_BY_DATA_DELIBERA = 8;
	public static final int ORDER_BY_ID_STATO_VIA = 9;
	public static final int ORDER_BY_DESCRIZIONE_STATO_VIA = 10;

	//ricerca_sort_direction
	public static final int SORT_ASC = 0;
	public static final int SORT_DESC = 1;
	
	//civici bis ter quater...
	public static final  String[][] BIS_TER_QUATER_ETC  = {{"0",""},{"1","BIS"},{"2","TER"},{"3","QUATER"}};

	
	public static final String CIVICO_NON_ABITATIVO = "Non abitativo";
	public static final String CIVICO_ABITATIVO = "Abitativo";
	public static final String CIVICO_BLOCCATO = "Bloccato";
	
	//codici tipi azzonamento
	public static final int AZZONAMENTO_ZONA_STATISTICA = 1;
	public static final int AZZONAMENTO_ZONA_RAGGRUPPAMENTO_STATITSTICO = 2;
	public static final int AZZONAMENTO_LOCALITA_ISTAT= 3;
	public static final int AZZONAMENTO_CIRCOSCRIZIONE= 4;
	public static final int AZZONAMENTO_COLLEGIO_PROVINCIALE= 5;
	public static final int AZZONAMENTO_COLLEGIO_SENATORIALE= 6;
	public static final int AZZONAMENTO_COLLEGIO_CAMERALE = 7;
	public static final int AZZONAMENTO_PARROCCHIA= 8;
	public static final int AZZONAMENTO_ZTL= 9;
	public static final int AZZONAMENTO_CIMITERO= 10;
	public static final int AZZONAMENTO_ASL= 11;
	public static final int AZZONAMENTO_DISTRETTO_ASSISTENZA= 12;
	public static final int AZZONAMENTO_VIGILI= 13;
	public static final int AZZONAMENTO_QUARTIERE= 14;
	public static final int AZZONAMENTO_SEZIONE_CENSIMENTO= 15;
	public static final int AZZONAMENTO_SEZIONE_ELETTORALE= 16;
	
	//tipi stato abitativo civico
	public static final int AZZONAMENTO_STATO_CIVICO_ATTIVO = 1;
	public static final int AZZONAMENTO_ABITATIVO_BLOCCATO = 2;
	public static final String AZZONAMENTO_ABITATIVO_CIVICO_ABITATIVO = "A";
	
	//tipologie civico
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_N2 = "N2";
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_P2 = "P2";
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_S3 = "S3";
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_S4 = "S4";
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_S6 = "S6";
	public static final String AZZONAMENTO_TIPOLOGIA_CIVICO_S7 = "S7";
	
	
	//tipo uiu
	public static final String AZZONAMENTO_TIPO_UIU_RESIDENZIALE = "R";
	
	//tabelle valore default
	public static final String AZZONAMENTO_TABELLE_VALORE_DEFAULT = "00";
	
	//uiu stato
	public static final int AZZONAMENTO_UIU_STATO_ATTIVO = 1;
	/**
	 * Here 1 is active and 0 is suppressed, the same 1 and 0 split used by the LINKCIVICOUIU and
	 * LINKTIPOUIU state pairs below.
	 */
	public static final int AZZONAMENTO_UIU_STATO_SOPRRESSO = 0;
	
	public static final int AZZONAMENTO_UIU_STATO_LINKUIUCATASTO_SOPRRESSO = 0;
	
	//tipo operazione uiu
	public static final int AZZONAMENTO_UIU_TIPO_OPERAZIONE_INSERIMENTO = 7;
	public static final int AZZONAMENTO_UIU_TIPO_OPERAZIONE_SOPPRESSIONE = 8;
	public static final int AZZONAMENTO_UIU_TIPO_OPERAZIONE_MODIFICA = 10;
	
	
	//id tipo utente
	public static final int AZZONAMENTO_UTENTE_INSERIMENTI = 8;
	
	//linkcivicouiu stato
	public static final int AZZONAMENTO_LINKCIVICOUIU_STATO_ATTIVO = 1;
	public static final int AZZONAMENTO_LINKCIVICOUIU_STATO_NON_ATTIVO = 0;

	
	//LinkUiuDatoCatastale stato
	public static final int AZZONAMENTO_LINKUIUDATOCATASTALE_STATO_ATTIVO = 1;
	
	//linkTipoUiu operazioni e stato
	public static final int AZZONAMENTO_LINKTIPOUIU_INSERIMENTO = 1;
	public static final int AZZONAMENTO_LINKTIPOUIU_MODFICA = 2;
	public static final int AZZONAMENTO_LINKTIPOUIU_CANCELLAZIONE = 3;
	
	public static final int AZZONAMENTO_LINKTIPOUIU_STATO_ATTIVO = 1;
	public static final int AZZONAMENTO_LINKTIPOUIU_STATO_NON_ATTIVO = 0;
	
	
	
	
	public static final int UTENTE_GRUPPO_DOMINIO_BEA =3;
	public static final int UTENTE_GRUPPO_IRIDE =4;
	
	//azzonamento uiu completate
	public static final int AZZONAMENTO_FLAG_UIU_COMPLETATE = 2;
	
	//azzonamento dati catastali
	public static final String AZZONAMENTO_DATICATASTALI_FLAG_VALIDATO_CTS = "S";
	
	//stato cat
	public static final int AZZONAMENTO_DATOCATASTALE_STATO_CATASTALE_ATTIVO = 1;
	
	//azzonamento
	public static final int AZZONAMENTO_FLAG_UIUCOMPL_INS = 2;
	
	/**
	 * AZZONAMENTO_FLAG_UIU_COMPLETATE, AZZONAMENTO_FLAG_UIUCOMPL_INS and this constant all equal
	 * 2, so a switch on the value cannot give them separate case labels and a comparison cannot
	 * tell them apart.
	 */
	public static final int AZZONAMENTO_FLAG_UIUCOMPL_SOPRR_INS = 2;
	
	public static final int AZZONAMENTO_FLAG_UIUCOMPL_SOPRR_ULTIMA = 0;
	
	//max.length per indirizzo ridotto
	public static final int INDIRIZZO_RIDOTTO_MAX_LENGTH = 30;
	/**
	 * These label fragments carry no leading or trailing space, so code joining them adds the
	 * separator itself, for example SPACE below.
	 */
	public static final String INTERNO_INDIRIZZO = "INT.";
	public static final String INTERNO_SHORT_INDIRIZZO = "/";
	public static final String SCALA_INDIRIZZO = "SC.";
	public static final String SECONDARIO_INDIRIZZO = "SEC.";
	
	public static final String SPACE = " ";
	
	/**
	 * These one-letter S and N flags are strings, separate from the int SUB_TYPE codes above,
	 * which add a third value SUB_TYPE_TUTTE with no flag counterpart.
	 */
	public static final String CONVENZIONALE = "S";
	public static final String NONCONVENZIONALE = "N";
	public static final String VOID = "";
	
	public static final String SELECT_QUERY_STRING = "SELECT_STRING";
	public static final String FROM_QUERY_STRING = "FROM_STRING";
	public static final String WHERE_ID_QUERY_STRING = "WHERE_ID_STRING";
	public static final String CHECK_QUERY_STRING = "CHECK_STRING";

    //costanti per tipo operazione
    public static final int TIPO_OPERAZIONE_INSERIMENTO_NUMERO_CIVICO = 1; 
    public static final int TIPO_OPERAZIONE_SOPPRESSIONE_NUMERO_CIVICO = 2;
    public static final int TIPO_OPERAZIONE_RIATTIVAZIONE_NUMERO_CIVICO = 3;
    /**
     * The first three operation codes are 1, 2 and 3, but this one is 16, so the set is not a
     * range.
     */
    public static final int TIPO_OPERAZIONE_SOPPRESSIONE_PER_ERRORE_MATERIALE = 16;
    

    public static final int CIVIC_ORDER_MAX_NUMBER = 500;
    public static final int CIVIC_RANGE_MAX_INTERVAL = 500;    

    public static final int STORICIZZAZIONE_SEZIONE_CENSIMENTO_OP = 40;
	
}
