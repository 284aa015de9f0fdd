package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

/**
 * Coordinate di un civico.
 */
public class CivicoGeo extends BaseEntity
{
	static final long serialVersionUID = -6118216406517903624L;

	/** Identificativo del civico */
	public int cit = -1;

	public double coordinataX = 0;
	public double coordinataY = 0;

	public CivicoGeo()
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
	 * @return the coordinataX
	 */
	public double getCoordinataX()
	{
		return coordinataX;
	}

	/**
	 * @param coordinataX the coordinataX to set
	 */
	public void setCoordinataX( double coordinataX )
	{
		this.coordinataX = coordinataX;
	}

	/**
	 * @return the coordinataY
	 */
	public double getCoordinataY()
	{
		return coordinataY;
	}

	/**
	 * @param coordinataY the coordinataY to set
	 */
	public void setCoordinataY( double coordinataY )
	{
		this.coordinataY = coordinataY;
	}
}
