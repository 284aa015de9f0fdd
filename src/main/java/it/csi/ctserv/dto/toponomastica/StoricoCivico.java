package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

/**
 * Informazioni storiche sulla sostituzione di un civico con un altro, come StoricoVia per le vie.
 */
public class StoricoCivico extends BaseEntity
{
	static final long serialVersionUID = 4409311760832281977L;

	/** Identificativo del nuovo civico */
	public int idCivicoNew = -1;

	/** Identificativo del vecchio civico sostituito */
	public int idCivicoOld = -1;

	/** Data della sostituzione */
	public Date dataModifica = null;

	/** Eventuale nota associata alla sostituzione */
	public String note = null;

	/** Tipo di sostituzione del civico */
	public int tipoSostituzione = -1;

	/** Descrizione dell'operazione di sostituzione */
	public String descTipoSostituzione = null;

	public StoricoCivico()
	{
		super();
	}

	/**
	 * @return the idCivicoNew
	 */
	public int getIdCivicoNew()
	{
		return idCivicoNew;
	}

	/**
	 * @param idCivicoNew the idCivicoNew to set
	 */
	public void setIdCivicoNew( int idCivicoNew )
	{
		this.idCivicoNew = idCivicoNew;
	}

	/**
	 * @return the idCivicoOld
	 */
	public int getIdCivicoOld()
	{
		return idCivicoOld;
	}

	/**
	 * @param idCivicoOld the idCivicoOld to set
	 */
	public void setIdCivicoOld( int idCivicoOld )
	{
		this.idCivicoOld = idCivicoOld;
	}

	/**
	 * @return the dataModifica
	 */
	public Date getDataModifica()
	{
		return dataModifica;
	}

	/**
	 * @param dataModifica the dataModifica to set
	 */
	public void setDataModifica( Date dataModifica )
	{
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
		this.tipoSostituzione = tipoSostituzione;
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
