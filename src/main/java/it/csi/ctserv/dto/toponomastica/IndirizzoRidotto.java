package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

/**
 * Both fields are public and start as null, so callers must handle null from either getter.
 */
public class IndirizzoRidotto extends BaseEntity
{
	static final long serialVersionUID = 1967547030485872853L;
	
	/** Indirizzo */
	public String indirizzo = null;
	
	/** Convenzionale */
	public String convenzionale = null;

	/** Costruttore */
	public IndirizzoRidotto()
	{
		super();
	}

	/**
	 * @return the convenzionale
	 */
	public String getConvenzionale()
	{
		return convenzionale;
	}

	/**
	 * @return the indirizzo
	 */
	public String getIndirizzo()
	{
		return indirizzo;
	}

	/**
	 * @param convenzionale the convenzionale to set
	 */
	public void setConvenzionale( String convenzionale )
	{
		this.convenzionale = convenzionale;
	}

	/**
	 * @param indirizzo the indirizzo to set
	 */
	public void setIndirizzo( String indirizzo )
	{
		this.indirizzo = indirizzo;
	}
	

}
