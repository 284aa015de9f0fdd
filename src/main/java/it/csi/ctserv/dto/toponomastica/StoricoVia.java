package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

/**
 *  Informazioni storiche relative alla modifica di una via
 */
public class StoricoVia extends BaseEntity
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = -3231749725640754604L;
	
	/** Identificativo della nuova via */
	public int idViaNew = -1;
	
	/** Codice presso la Toponomastica relativo alla nuova via */
	public String codiceViaNew = null;
	
	/** Data e ora di modifica presso la Toponomastica relativo alla nuova via */
	public Date dataModifica = null;
	
	/** Eventuale nota associata alla variazione nuova */
	public String note = null;
	
	 /** Tipo di sostituzione della via */
	public int tipoSostituzione = -1;
	
	/** Descrizione dell'operazione di Sostituzione della via*/
	public String descTipoSostituzione = null;
	
	/** Identificativo della vecchia via sostituita */
	public int idViaOld = -1;
	
	/** Codice presso la Toponomastica relativo alla via sostituita */
	public String codiceViaOld = null;	
	
	

	/** Costruttore */
	public StoricoVia()
	{
		// idViaNew, idViaOld and tipoSostituzione start at -1. The codes, note, description and
		// date start as null.
		super();
	}

	/**
	 * @return the idViaNew
	 */
	public int getIdViaNew()
	{
		return idViaNew;
	}

	/**
	 * @param idViaNew the idViaNew to set
	 */
	public void setIdViaNew( int idViaNew )
	{
		this.idViaNew = idViaNew;
	}

	/**
	 * @return the codiceViaNew
	 */
	public String getCodiceViaNew()
	{
		return codiceViaNew;
	}

	/**
	 * @param codiceViaNew the codiceViaNew to set
	 */
	public void setCodiceViaNew( String codiceViaNew )
	{
		this.codiceViaNew = codiceViaNew;
	}

	/**
	 * @return the dataModifica
	 */
	public Date getDataModifica()
	{
		// Returns the stored Date object itself, so calling setTime on it changes this record too.
		return dataModifica;
	}

	/**
	 * @param dataModifica the dataModifica to set
	 */
	public void setDataModifica( Date dataModifica )
	{
		// Stores the caller's Date without copying it, so later changes to that object show up
		// here.
		this.dataModifica = dataModifica;
	}

	/**
	 * @return the note
	 */
	public String getNote()
	{
		return note;
	}

	/**
	 * @param note the note to set
	 */
	public void setNote( String note )
	{
		this.note = note;
	}

	/**
	 * @return the tipoSostituzione
	 */
	public int getTipoSostituzione()
	{
		return tipoSostituzione;
	}

	/**
	 * @param tipoSostituzione the tipoSostituzione to set
	 */
	public void setTipoSostituzione( int tipoSostituzione )
	{
		// Set separately from descTipoSostituzione, and nothing keeps the number and its
		// description consistent.
		this.tipoSostituzione = tipoSostituzione;
	}

	/**
	 * @return the idViaOld
	 */
	public int getIdViaOld()
	{
		return idViaOld;
	}

	/**
	 * @param idViaOld the idViaOld to set
	 */
	public void setIdViaOld( int idViaOld )
	{
		// Nothing here checks that idViaOld differs from idViaNew, or that codiceViaOld matches
		// idViaOld.
		this.idViaOld = idViaOld;
	}

	/**
	 * @return the codiceViaOld
	 */
	public String getCodiceViaOld()
	{
		return codiceViaOld;
	}

	/**
	 * @param codiceViaOld the codiceViaOld to set
	 */
	public void setCodiceViaOld( String codiceViaOld )
	{
		this.codiceViaOld = codiceViaOld;
	}

	/**
	 * @return the descTipoSostituzione
	 */
	public String getDescTipoSostituzione()
	{
		return descTipoSostituzione;
	}

	/**
	 * @param descTipoSostituzione the descTipoSostituzione to set
	 */
	public void setDescTipoSostituzione( String descTipoSostituzione )
	{
		this.descTipoSostituzione = descTipoSostituzione;
	}

	
	
	
	
}
