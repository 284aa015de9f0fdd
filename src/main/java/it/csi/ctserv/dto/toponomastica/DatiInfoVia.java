package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

/**
 * Holds the same numeric fields as InfoVia but none of its detail objects. Every field starts at
 * -1, meaning not set.
 */
public class DatiInfoVia extends BaseEntity
{
	static final long serialVersionUID = -4529110679889066226L;
	
	/**
	 * Nothing checks that numRadMin is at most numRadMax, and either may stay -1 while the other
	 * is set.
	 */
	public int numRadMin = -1;
	public int numRadMax = -1;
	
	public int superficie = -1;
	public int larghezza = -1;
	public int lunghezza = -1;
	
	public DatiInfoVia()
	{
		super();
	}

	/**
	 * @return the numRadMin
	 */
	public int getNumRadMin()
	{
		return numRadMin;
	}

	/**
	 * @param numRadMin the numRadMin to set
	 */
	public void setNumRadMin( int numRadMin )
	{
		this.numRadMin = numRadMin;
	}

	/**
	 * @return the numRadMax
	 */
	public int getNumRadMax()
	{
		return numRadMax;
	}

	/**
	 * @param numRadMax the numRadMax to set
	 */
	public void setNumRadMax( int numRadMax )
	{
		this.numRadMax = numRadMax;
	}

	/**
	 * @return the superficie
	 */
	public int getSuperficie()
	{
		return superficie;
	}

	/**
	 * @param superficie the superficie to set
	 */
	public void setSuperficie( int superficie )
	{
		this.superficie = superficie;
	}

	/**
	 * @return the larghezza
	 */
	public int getLarghezza()
	{
		return larghezza;
	}

	/**
	 * @param larghezza the larghezza to set
	 */
	public void setLarghezza( int larghezza )
	{
		this.larghezza = larghezza;
	}

	/**
	 * @return the lunghezza
	 */
	public int getLunghezza()
	{
		return lunghezza;
	}

	/**
	 * @param lunghezza the lunghezza to set
	 */
	public void setLunghezza( int lunghezza )
	{
		this.lunghezza = lunghezza;
	}
	
	
	

}
