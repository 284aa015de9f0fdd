/*
 * Extends the civic filter with a street id, a range of root numbers, an abitativo code and a cap
 * on the number of results, each -1 when unset. The inherited state and zone fields keep
 * ParamCiv's defaults through the implicit super() call.
 */
package it.csi.ctserv.dto;



public class ParamCivRange extends ParamCiv  {
	
	static final long serialVersionUID = 5816762190825958960L;

    public static final int ABITATIVO_CIVICO_TUTTI = -1;
    public static final int ABITATIVO_CIVICO_NONABITATIVO = 0;
    public static final int ABITATIVO_CIVICO_ABITATIVO = 1;
    public static final int ABITATIVO_CIVICO_BLOCCATO = 2;
    
    /**
     * Start and end are stored independently; nothing here checks that start is not above end.
     */
    public int numeroRadiceInizio = -1;
    public int numeroRadiceFine = -1;
    public int idVia = -1;
    
    /**
     * Meant to hold one of the ABITATIVO_CIVICO_ constants, with -1 meaning all, but the setter
     * stores any int.
     */
    public int abitativo = -1;

    public int numeroCiviciMassimo = -1;
    
    public ParamCivRange () {
       
    }

    public int getAbitativo() {
        return this.abitativo;
    }
    public int getIdVia() {
        return this.idVia;
    }

    public int getNumeroCiviciMassimo() {
        return this.numeroCiviciMassimo;
    }

    public int getNumeroRadiceFine() {
        return this.numeroRadiceFine;
    }
    
    public int getNumeroRadiceInizio() {
        return this.numeroRadiceInizio;
    }
    
    public void setAbitativo(int abitativo) {
        this.abitativo = abitativo;
    }
    
    public void setIdVia(int idVia) {
        this.idVia = idVia;
    }

    public void setNumeroCiviciMassimo(int numeroCiviciMassimo) {
        this.numeroCiviciMassimo = numeroCiviciMassimo;
    }

    public void setNumeroRadiceFine(int numeroRadiceFine) {
        this.numeroRadiceFine = numeroRadiceFine;
    }
    
    public void setNumeroRadiceInizio(int numeroRadiceInizio) {
        this.numeroRadiceInizio = numeroRadiceInizio;
    }

}
