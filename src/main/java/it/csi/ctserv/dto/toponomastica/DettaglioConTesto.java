package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.Dettaglio;

/**
 * Dettaglio di tipologia di un record con valore testuale.
 */
public class DettaglioConTesto extends Dettaglio
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 1441992806802937173L;
	
	/** Valore testuale del dettaglio */
	public String testo = null;
	
	/** Identificativo della via a cui si riferisce il dettaglio */
	public int idVia = -1;
	
	/** Costruttore della classe. */
	public DettaglioConTesto()
	{
		super();
	}

	/**
	 * @return the testo
	 */
	public String getTesto()
	{
		return testo;
	}

	/**
	 * @param testo the testo to set
	 */
	public void setTesto( String testo )
	{
		this.testo = testo;
	}

	/**
	 * @return the idVia
	 */
	public int getIdVia()
	{
		// Returns -1 until setIdVia is called or the public field is written directly.
		return idVia;
	}

	/**
	 * @param idVia the idVia to set
	 */
	public void setIdVia( int idVia )
	{
		this.idVia = idVia;
	}
	
	
}
