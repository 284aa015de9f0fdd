package it.csi.ctserv.dto.azzonamenti;

/**
 * Unita' immobiliare urbana registrata: i dati di GestioneUiu e il civico a cui e' collegata.
 */
public class Uiu extends GestioneUiu
{
	static final long serialVersionUID = -2957806532411720370L;

	/** Identificativo del civico collegato, -1 se non collegata */
	public int idCivico = -1;

	public Uiu()
	{
		super();
	}

	/**
	 * @return the idCivico
	 */
	public int getIdCivico()
	{
		return idCivico;
	}

	/**
	 * @param idCivico the idCivico to set
	 */
	public void setIdCivico( int idCivico )
	{
		this.idCivico = idCivico;
	}
}
