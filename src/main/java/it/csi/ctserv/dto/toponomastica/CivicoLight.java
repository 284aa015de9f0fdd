package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

/**
 * Lightweight civic-number record. Int fields start at -1 and strings at null, so those values
 * mean "not set" to readers of this object.
 */
public class CivicoLight extends BaseEntity
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 5908458267269843511L;
	
	public int cit = -1;
	public String tipologia = null;
	/**
	 * Set separately from tipologia, and nothing here keeps the code and its description in step.
	 */
	public String descrizioneTipologia = null;
	public int stato = -1;					// int ID   
	public String shortCivico = null;
	
	public CivicoLight()
	{
		super();
	}

	/**
	 * @return the cit
	 */
	public int getCit()
	{
		return cit;
	}

	/**
	 * @param cit the cit to set
	 */
	public void setCit( int cit )
	{
		this.cit = cit;
	}

	/**
	 * @return the stato
	 */
	public int getStato()
	{
		return stato;
	}

	/**
	 * @param stato the stato to set
	 */
	public void setStato( int stato )
	{
		this.stato = stato;
	}

	/**
	 * @return the tipologia
	 */
	public String getTipologia()
	{
		return tipologia;
	}
	
	/**
	 * @return the descrizioneTipologia
	 */
	public String getDescrizioneTipologia()
	{
		return descrizioneTipologia;
	}
	
	/**
	 * @return the shortCivico
	 */
	public String getShortCivico()
	{
		return shortCivico;
	}

	/**
	 * @param tipologia the tipologia to set
	 */
	public void setTipologia( String tipologia )
	{
		this.tipologia = tipologia;
	}

	/**
	 * @param shortCivico the shortCivico to set
	 */
	public void setShortCivico( String shortCivico )
	{
		this.shortCivico = shortCivico;
	}

	/**
	 * @param descrizioneTipologia the descrizioneTipologia to set
	 */
	public void setDescrizioneTipologia( String descrizioneTipologia )
	{
		this.descrizioneTipologia = descrizioneTipologia;
	}
	
	
}
