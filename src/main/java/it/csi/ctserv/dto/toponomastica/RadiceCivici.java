package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

/**
 * Elenco dei civici appartenenti a una radice.
 */
public class RadiceCivici extends BaseEntity
{
	static final long serialVersionUID = -8501719828263022308L;
	
	/** Numero della radice */
	public int numeroRadice = -1;
	
	/** Identificativo dei civici appartenenti a una radice */
	public int[] idCivico = null;
	
	/** Costruttore. */
	public RadiceCivici()
	{
		super();
	}

	/**
	 * @return the idCivico
	 */
	public int[] getIdCivico()
	{
		// Returns the stored array itself, or null if it was never set. An empty array and null
		// are different states.
		return idCivico;
	}

	/**
	 * @return the numeroRadice
	 */
	public int getNumeroRadice()
	{
		return numeroRadice;
	}

	/**
	 * @param idCivico the idCivico to set
	 */
	public void setIdCivico( int[] idCivico )
	{
		// Stores the reference without copying, so the caller and this object share one array.
		this.idCivico = idCivico;
	}

	/**
	 * @param numeroRadice the numeroRadice to set
	 */
	public void setNumeroRadice( int numeroRadice )
	{
		this.numeroRadice = numeroRadice;
	}
	
	
}
