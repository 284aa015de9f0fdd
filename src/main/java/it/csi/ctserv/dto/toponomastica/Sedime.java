package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;
import it.csi.ctserv.dto.Dettaglio;

/**
 * Classe Sedime, informazioni su sedime.
 */
public class Sedime extends BaseEntity
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = -4404339235946622885L;
	
	/** Identificativo del sedime */
	public int idSedime = -1;
	
	/** Descrizione del sedime (es. via, vicolo, largo, vico) */
	public String descrizione = null;
	
	/** Descrizione breve del sedime (es. v., vic., l.go, vico) */
	public String descrizioneBreve = null;
	
	/** 
	 * Preposizione/Articolo utilizzato per legare il sedime alla denominazione (es. in, alla, al, del).
	 */
	public String preposizione = null;
	
	/** Descrive la tipologia di sedime (es. verde, pubblico) */
	public Dettaglio tipologia = null;
	
	

	/** Costruttore della classe. */
	public Sedime()
	{
		// idSedime starts at -1, and the three strings and tipologia start as null. Callers must
		// check each field before use.
		super();
	}
	
	

	/**
	 * @return the idSedime
	 */
	public int getIdSedime()
	{
		return idSedime;
	}



	/**
	 * @param idSedime the idSedime to set
	 */
	public void setIdSedime( int idSedime )
	{
		this.idSedime = idSedime;
	}



	/**
	 * @return the descrizione
	 */
	public String getDescrizione()
	{
		return descrizione;
	}

	/**
	 * @return the preposizione
	 */
	public String getPreposizione()
	{
		// Kept separate from descrizione and descrizioneBreve. Nothing in this class joins them
		// into a full street name.
		return preposizione;
	}

	/**
	 * @param descrizione the descrizione to set
	 */
	public void setDescrizione( String descrizione )
	{
		this.descrizione = descrizione;
	}

	/**
	 * @return the descrizioneBreve
	 */
	public String getDescrizioneBreve()
	{
		return descrizioneBreve;
	}

	/**
	 * @return the tipologia
	 */
	public Dettaglio getTipologia()
	{
		// Null until set. It is a separate detail object, not derived from descrizione.
		return tipologia;
	}

	/**
	 * @param descrizioneBreve the descrizioneBreve to set
	 */
	public void setDescrizioneBreve( String descrizioneBreve )
	{
		this.descrizioneBreve = descrizioneBreve;
	}

	/**
	 * @param preposizione the preposizione to set
	 */
	public void setPreposizione( String preposizione )
	{
		this.preposizione = preposizione;
	}

	/**
	 * @param tipologia the tipologia to set
	 */
	public void setTipologia( Dettaglio tipologia )
	{
		this.tipologia = tipologia;
	}
	
	
}
