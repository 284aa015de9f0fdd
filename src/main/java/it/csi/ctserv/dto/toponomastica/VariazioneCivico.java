package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

/**
 * Records one change to a civic number. Int fields start at -1 and references at null to mean "not
 * set". The exception is carraio, which starts false.
 */
public class VariazioneCivico extends BaseEntity
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = -2305404314579396073L;
	
	/**
	 * tipoOperazione and descrizioneOperazione are written independently, and nothing keeps them
	 * consistent.
	 */
	public int tipoOperazione = -1;
	public String descrizioneOperazione = null;
	
	public String tipologia = null;
	public String descrizioneTipologia = null;
	
	/**
	 * codAbitativo and abitativo are separate strings. Setting one never updates the other.
	 */
	public String codAbitativo = null;
	public String abitativo = null;
	/**
	 * Being a primitive boolean, false cannot be told apart from "not set".
	 */
	public boolean carraio = false;
	public int fronteVia = -1;
	
	/**
	 * As an int, this keeps no leading zeros, and -1 means not set.
	 */
	public int cap = -1;
	
	public String riferimentoAttoAmministrativo = null;
	
	/**
	 * stato and descrizioneStato are set separately, and nothing checks that they agree.
	 */
	public int stato = -1;
	public String descrizioneStato = null;
	
	/**
	 * The Date reference is stored and returned as is. Changing it outside alters this record.
	 */
	public Date dataModifica = null;
	public int cit = -1;
	
	public String note = null;
	
	public StoricoCivico storico = null;
	
	/**
	 * Both default to -1 rather than 0, so "not set" stays distinguishable from zero.
	 */
	public int uiuCompletate = -1;
	public int campoNomadi = -1;
	
	public VariazioneCivico()
	{
		super();
	}
	
	/**
	 * @return the storico
	 */
	public StoricoCivico getStorico()
	{
		return storico;
	}

	/**
	 * @param storico the storico to set
	 */
	public void setStorico( StoricoCivico storico )
	{
		this.storico = storico;
	}


	/**
	 * @return the tipoOperazione
	 */
	public int getTipoOperazione()
	{
		return tipoOperazione;
	}

	/**
	 * @param tipoOperazione the tipoOperazione to set
	 */
	public void setTipoOperazione( int tipoOperazione )
	{
		this.tipoOperazione = tipoOperazione;
	}

	/**
	 * @return the descrizioneOperazione
	 */
	public String getDescrizioneOperazione()
	{
		return descrizioneOperazione;
	}

	/**
	 * @param descrizioneOperazione the descrizioneOperazione to set
	 */
	public void setDescrizioneOperazione( String descrizioneOperazione )
	{
		this.descrizioneOperazione = descrizioneOperazione;
	}

	/**
	 * @return the tipologia
	 */
	public String getTipologia()
	{
		return tipologia;
	}

	/**
	 * @param tipologia the tipologia to set
	 */
	public void setTipologia( String tipologia )
	{
		this.tipologia = tipologia;
	}

	/**
	 * @return the descrizioneTipologia
	 */
	public String getDescrizioneTipologia()
	{
		return descrizioneTipologia;
	}

	/**
	 * @param descrizioneTipologia the descrizioneTipologia to set
	 */
	public void setDescrizioneTipologia( String descrizioneTipologia )
	{
		this.descrizioneTipologia = descrizioneTipologia;
	}

	/**
	 * @return the codAbitativo
	 */
	public String getCodAbitativo()
	{
		return codAbitativo;
	}

	/**
	 * @param codAbitativo the codAbitativo to set
	 */
	public void setCodAbitativo( String codAbitativo )
	{
		this.codAbitativo = codAbitativo;
	}

	/**
	 * @return the abitativo
	 */
	public String getAbitativo()
	{
		return abitativo;
	}

	/**
	 * @param abitativo the abitativo to set
	 */
	public void setAbitativo( String abitativo )
	{
		this.abitativo = abitativo;
	}

	/**
	 * @return the carraio
	 */
	public boolean isCarraio()
	{
		return carraio;
	}

	/**
	 * @param carraio the carraio to set
	 */
	public void setCarraio( boolean carraio )
	{
		this.carraio = carraio;
	}

	/**
	 * @return the fronteVia
	 */
	public int getFronteVia()
	{
		return fronteVia;
	}

	/**
	 * @param fronteVia the fronteVia to set
	 */
	public void setFronteVia( int fronteVia )
	{
		this.fronteVia = fronteVia;
	}

	/**
	 * @return the cap
	 */
	public int getCap()
	{
		return cap;
	}

	/**
	 * @param cap the cap to set
	 */
	public void setCap( int cap )
	{
		this.cap = cap;
	}

	/**
	 * @return the riferimentoAttoAmministrativo
	 */
	public String getRiferimentoAttoAmministrativo()
	{
		return riferimentoAttoAmministrativo;
	}

	/**
	 * @param riferimentoAttoAmministrativo the riferimentoAttoAmministrativo to set
	 */
	public void setRiferimentoAttoAmministrativo( String riferimentoAttoAmministrativo )
	{
		this.riferimentoAttoAmministrativo = riferimentoAttoAmministrativo;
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
	 * @return the descrizioneStato
	 */
	public String getDescrizioneStato()
	{
		return descrizioneStato;
	}

	/**
	 * @param descrizioneStato the descrizioneStato to set
	 */
	public void setDescrizioneStato( String descrizioneStato )
	{
		this.descrizioneStato = descrizioneStato;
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
	 * @return the campoNomadi
	 */
	public int getCampoNomadi()
	{
		return campoNomadi;
	}

	/**
	 * @param campoNomadi the campoNomadi to set
	 */
	public void setCampoNomadi( int campoNomadi )
	{
		this.campoNomadi = campoNomadi;
	}

	/**
	 * @return the uiuCompletate
	 */
	public int getUiuCompletate()
	{
		return uiuCompletate;
	}

	/**
	 * @param uiuCompletate the uiuCompletate to set
	 */
	public void setUiuCompletate( int uiuCompletate )
	{
		this.uiuCompletate = uiuCompletate;
	}

	
		
	
}
