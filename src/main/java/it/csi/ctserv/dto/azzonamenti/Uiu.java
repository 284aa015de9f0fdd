package it.csi.ctserv.dto.azzonamenti;

/**
 * Unita' immobiliare urbana registrata: i dati di GestioneUiu e il civico a cui e' collegata.
 */
public class Uiu extends GestioneUiu
{

    /** Identificativo del civico collegato, -1 se non collegata */
    public int idCivico = -1;

    static final long serialVersionUID = -2957806532411720370L;

    public int getIdCivico()
    {
        return idCivico;
    }
    public void setIdCivico(int idCivico)
    {
        this.idCivico = idCivico;
    }
}
