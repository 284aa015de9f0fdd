package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;
import it.csi.ctserv.dto.Dettaglio;

public class InfoVia extends BaseEntity
{
	
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 6926393670951690239L;
	
	/**** Attributi ****/
	
	/** Numero di radice minimo */
	public int numRadMin = -1;
	
	/** Numero di radice massimo */
	public int numRadMax = -1;
	
	/** Superficie della via */
	public int superficie = -1;
	
	/** Larghezza della via */
	public int larghezza = -1;
	
	/** Lunghezza della via */
	public int lunghezza = -1;
	
	/** Tipo di apertura della via */
	public Dettaglio apertura = null;
	
	/** Tipologia della via */
	public Dettaglio tipologia = null;
	
	/** Altre informazioni sulla via */
	public DettaglioConTesto[] informazioni = null;
	
	
	
	/**
	 * Numeric fields start at -1 and apertura, tipologia and informazioni at null. Check each one
	 * before use.
	 */
	public InfoVia()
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

	/**
	 * @return the apertura
	 */
	public Dettaglio getApertura()
	{
		return apertura;
	}

	/**
	 * @return the tipologia
	 */
	public Dettaglio getTipologia()
	{
		return tipologia;
	}
	
	/**
	 * @return the informazioni
	 */
	public DettaglioConTesto[] getInformazioni()
	{
		// Returns the stored array itself, or null if it was never set. Element changes made
		// through it alter this object.
		return informazioni;
	}

	/**
	 * @param apertura the apertura to set
	 */
	public void setApertura( Dettaglio apertura )
	{
		this.apertura = apertura;
	}

	/**
	 * @param tipologia the tipologia to set
	 */
	public void setTipologia( Dettaglio tipologia )
	{
		this.tipologia = tipologia;
	}

	/**
	 * @param informazioni the informazioni to set
	 */
	public void setInformazioni( DettaglioConTesto[] informazioni )
	{
		// Keeps the caller's array reference without copying it. Later changes to that array show
		// up here.
		this.informazioni = informazioni;
	}
	
	
	
}
